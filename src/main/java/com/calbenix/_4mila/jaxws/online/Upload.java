package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper behind OnlineServiceSoap.upload. Its propOrder must match that method's
 * parameter order: username, password, clientNr, eventNr, data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "clientNr",
    "eventNr",
    "data"
})
@XmlRootElement(name = "upload")
public class Upload {

    @XmlElement(required = true)
    protected String username;
    // The password is carried as element text in the SOAP body, not in a header.
    @XmlElement(required = true)
    protected String password;
    // These primitives are always written, as 0 when never set.
    protected long clientNr;
    protected long eventNr;
    // required = true marks the element as mandatory in the schema, but the setter still accepts
    // null.
    @XmlElement(required = true)
    protected TableDataList data;

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the clientNr property.
     * 
     */
    public long getClientNr() {
        return clientNr;
    }

    /**
     * Sets the value of the clientNr property.
     * 
     */
    public void setClientNr(long value) {
        this.clientNr = value;
    }

    /**
     * Gets the value of the eventNr property.
     * 
     */
    public long getEventNr() {
        return eventNr;
    }

    /**
     * Sets the value of the eventNr property.
     * 
     */
    public void setEventNr(long value) {
        this.eventNr = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link TableDataList }
     *     
     */
    public TableDataList getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link TableDataList }
     *     
     */
    public void setData(TableDataList value) {
        this.data = value;
    }

}
