package com.calbenix._4mila.jaxws.online;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one row of cell values inside RowData.rows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectList", propOrder = {
    "objects"
})
public class ObjectList {

    // anySimpleType leaves each cell untyped in the schema, so cell values are never checked
    // against TableData.columns.
    @XmlSchemaType(name = "anySimpleType")
    protected List<Object> objects;

    /**
     * Gets the value of the objects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * {@link String }
     * 
     * 
     */
    public List<Object> getObjects() {
        // Lazy creation means an empty row and an absent element look alike to callers.
        if (objects == null) {
            objects = new ArrayList<Object>();
        }
        return this.objects;
    }

}
