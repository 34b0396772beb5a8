package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for upload. The port unwraps it and returns only the upload Result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "upload"
})
@XmlRootElement(name = "uploadResponse")
public class UploadResponse {

    // The element name upload must match the WebResult name on OnlineServiceSoap.upload.
    @XmlElement(required = true)
    protected Result upload;

    /**
     * Gets the value of the upload property.
     * 
     * @return
     *     possible object is
     *     {@link Result }
     *     
     */
    public Result getUpload() {
        return upload;
    }

    /**
     * Sets the value of the upload property.
     * 
     * @param value
     *     allowed object is
     *     {@link Result }
     *     
     */
    public void setUpload(Result value) {
        this.upload = value;
    }

}
