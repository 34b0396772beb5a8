package com.calbenix._4mila.jaxws.online;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Table body: a list of rows, each an ObjectList of cell values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RowData", propOrder = {
    "rows"
})
public class RowData {

    protected List<ObjectList> rows;

    /**
     * Gets the value of the rows property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rows property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRows().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObjectList }
     * 
     * 
     */
    public List<ObjectList> getRows() {
        // Lazy creation means a table with no rows and an absent rows element look alike to
        // callers.
        if (rows == null) {
            rows = new ArrayList<ObjectList>();
        }
        return this.rows;
    }

}
