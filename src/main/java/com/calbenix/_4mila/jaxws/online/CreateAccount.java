package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for createAccountOnline. It is sent bare as the createAccount element, with no
 * further wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accountData"
})
@XmlRootElement(name = "createAccount")
public class CreateAccount {

    // This is the only field. The same Account type travels in the login request and in both
    // account responses.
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
