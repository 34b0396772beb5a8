package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for loginAccountOnline. It is sent bare as the loginAccount element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accountData"
})
@XmlRootElement(name = "loginAccount")
public class LoginAccount {

    // This is the only field. The response returns the same Account type in LoginAccountResponse.
    @XmlElement(required = true)
    protected Account accountData;

    /**
     * Holt den Wert der accountData-Eigenschaft.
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
     * Legt den Wert der accountData-Eigenschaft fest.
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
