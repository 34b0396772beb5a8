package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named schema type nested in TableDataList.files. propOrder, not field order, fixes the element
 * order on the wire, so both must be edited together.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileData", propOrder = {
    "pkNr",
    "clientNr",
    "format",
    "path",
    "content"
})
public class FileData {

    // The primitive longs default to 0 and are always written, so 0 cannot be told apart from a
    // value that was never set.
    protected long pkNr;
    protected long clientNr;
    @XmlElement(required = true)
    protected String format;
    @XmlElement(required = true)
    protected String path;
    // byte[] maps to base64Binary, so content travels as base64 text about 4/3 its raw size. For
    // example, 300 bytes become 400 characters.
    @XmlElement(required = true)
    protected byte[] content;

    /**
     * Holt den Wert der pkNr-Eigenschaft.
     * 
     */
    public long getPkNr() {
        return pkNr;
    }

    /**
     * Legt den Wert der pkNr-Eigenschaft fest.
     * 
     */
    public void setPkNr(long value) {
        this.pkNr = value;
    }

    /**
     * Holt den Wert der clientNr-Eigenschaft.
     * 
     */
    public long getClientNr() {
        return clientNr;
    }

    /**
     * Legt den Wert der clientNr-Eigenschaft fest.
     * 
     */
    public void setClientNr(long value) {
        this.clientNr = value;
    }

    /**
     * Holt den Wert der format-Eigenschaft.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormat() {
        return format;
    }

    /**
     * Legt den Wert der format-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * Holt den Wert der path-Eigenschaft.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Legt den Wert der path-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Holt den Wert der content-Eigenschaft.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getContent() {
        return content;
    }

    /**
     * Legt den Wert der content-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setContent(byte[] value) {
        // The array reference is stored as given, so later changes made by the caller show
        // through.
        this.content = value;
    }

}
