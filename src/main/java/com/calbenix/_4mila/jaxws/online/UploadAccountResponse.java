package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bare response of createAccountOnline. The port returns this object itself, not just accountData.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accountData"
})
@XmlRootElement(name = "uploadAccountResponse")
public class UploadAccountResponse {

    // This response carries the same Account type that the createAccount request sent.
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
