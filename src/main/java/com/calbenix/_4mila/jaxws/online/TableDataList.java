package com.calbenix._4mila.jaxws.online;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Payload of upload. All tables are written before any files, as fixed by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TableDataList", propOrder = {
    "tables",
    "files"
})
public class TableDataList {

    // Neither list is required, so an upload with no tables and no files is still a valid message.
    // Both getters then return empty lists.
    protected List<TableData> tables;
    protected List<FileData> files;

    /**
     * Gets the value of the tables property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tables property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTables().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TableData }
     * 
     * 
     */
    public List<TableData> getTables() {
        // Lazy creation lets callers add tables without a null check.
        if (tables == null) {
            tables = new ArrayList<TableData>();
        }
        return this.tables;
    }

    /**
     * Gets the value of the files property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the files property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFiles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileData }
     * 
     * 
     */
    public List<FileData> getFiles() {
        // Each list is created independently, so touching tables never creates files.
        if (files == null) {
            files = new ArrayList<FileData>();
        }
        return this.files;
    }

}
