package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads versionToBeChecked directly, so renaming the field changes the XML
 * element name used by the checkForUpdate request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versionToBeChecked"
})
@XmlRootElement(name = "checkForUpdate")
public class CheckForUpdate {

    // required = true marks the element as mandatory in the schema, but the setter still accepts
    // null.
    @XmlElement(required = true)
    protected String versionToBeChecked;

    /**
     * Holt den Wert der versionToBeChecked-Eigenschaft.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionToBeChecked() {
        return versionToBeChecked;
    }

    /**
     * Legt den Wert der versionToBeChecked-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionToBeChecked(String value) {
        this.versionToBeChecked = value;
    }

}
