package com.calbenix._4mila.jaxws.online;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for checkForUpdate. The port method unwraps it and hands callers only this
 * downloadURL list as List<String>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "downloadURL"
})
@XmlRootElement(name = "checkForUpdateResponse")
public class CheckForUpdateResponse {

    // This element is not required, so a missing element and an element with zero entries both
    // reach callers as an empty list through the getter.
    protected List<String> downloadURL;

    /**
     * Gets the value of the downloadURL property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the downloadURL property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDownloadURL().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDownloadURL() {
        // Lazy creation lets callers and JAXB add entries without a null check. The field itself
        // stays null until first access.
        if (downloadURL == null) {
            downloadURL = new ArrayList<String>();
        }
        return this.downloadURL;
    }

}
