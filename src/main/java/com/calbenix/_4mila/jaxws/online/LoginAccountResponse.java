package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bare response of loginAccountOnline. The port returns this object itself rather than unwrapping
 * accountData.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accountData"
})
@XmlRootElement(name = "loginAccountResponse")
public class LoginAccountResponse {

    // required = true marks the element as mandatory in the schema, but the setter still accepts
    // null.
    @XmlElement(required = true)
    protected Account accountData;

    /**
     * Gets the value of the accountData property.
     * 
     * @return
     *     possible object is
     *     {@link Account }
     *     
     */
    public Account getAccountData() {
        return accountData;
    }

    /**
     * Sets the value of the accountData property.
     * 
     * @param value
     *     allowed object is
     *     {@link Account }
     *     
     */
    public void setAccountData(Account value) {
        this.accountData = value;
    }

}
