package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Outcome of an upload call, carried as UploadResponse.upload.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Result", propOrder = {
    "statusNr",
    "statusMessage"
})
public class Result {

    // This primitive long is always written, so 0 is a real value on the wire.
    protected long statusNr;
    // The token type with CollapsedStringAdapter trims and collapses whitespace on unmarshal. For
    // example, "  disk \n full " becomes "disk full".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String statusMessage;

    /**
     * Holt den Wert der statusNr-Eigenschaft.
     * 
     */
    public long getStatusNr() {
        return statusNr;
    }

    /**
     * Legt den Wert der statusNr-Eigenschaft fest.
     * 
     */
    public void setStatusNr(long value) {
        this.statusNr = value;
    }

    /**
     * Holt den Wert der statusMessage-Eigenschaft.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Legt den Wert der statusMessage-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

}
