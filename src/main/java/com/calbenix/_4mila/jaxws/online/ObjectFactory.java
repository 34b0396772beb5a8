package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.calbenix._4mila.jaxws.online package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.calbenix._4mila.jaxws.online
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TableDataList }
     * 
     */
    public TableDataList createTableDataList() {
        // Each create method returns a fresh instance with defaults: null references, 0 for longs,
        // false for booleans, and lists created on first get.
        return new TableDataList();
    }

    /**
     * Create an instance of {@link LoginAccountResponse }
     * 
     */
    public LoginAccountResponse createLoginAccountResponse() {
        return new LoginAccountResponse();
    }

    /**
     * Create an instance of {@link CheckForUpdate }
     * 
     */
    public CheckForUpdate createCheckForUpdate() {
        return new CheckForUpdate();
    }

    /**
     * Create an instance of {@link RowData }
     * 
     */
    public RowData createRowData() {
        return new RowData();
    }

    /**
     * Create an instance of {@link StringList }
     * 
     */
    public StringList createStringList() {
        return new StringList();
    }

    /**
     * Create an instance of {@link CreateAccount }
     * 
     */
    public CreateAccount createCreateAccount() {
        return new CreateAccount();
    }

    /**
     * Create an instance of {@link FileData }
     * 
     */
    public FileData createFileData() {
        return new FileData();
    }

    /**
     * Create an instance of {@link ObjectList }
     * 
     */
    public ObjectList createObjectList() {
        return new ObjectList();
    }

    /**
     * Create an instance of {@link TableData }
     * 
     */
    public TableData createTableData() {
        return new TableData();
    }

    /**
     * Create an instance of {@link CheckForUpdateResponse }
     * 
     */
    public CheckForUpdateResponse createCheckForUpdateResponse() {
        // CheckForUpdate and CheckForUpdateResponse wrap the checkForUpdate operation. The port
        // interface shows only their inner values.
        return new CheckForUpdateResponse();
    }

    /**
     * Create an instance of {@link Upload }
     * 
     */
    public Upload createUpload() {
        // Upload and UploadResponse wrap the upload operation. Callers of the port pass plain
        // parameters and receive the Result.
        return new Upload();
    }

    /**
     * Create an instance of {@link Account }
     * 
     */
    public Account createAccount() {
        return new Account();
    }

    /**
     * Create an instance of {@link UploadResponse }
     * 
     */
    public UploadResponse createUploadResponse() {
        return new UploadResponse();
    }

    /**
     * Create an instance of {@link LoginAccount }
     * 
     */
    public LoginAccount createLoginAccount() {
        return new LoginAccount();
    }

    /**
     * Create an instance of {@link UploadAccountResponse }
     * 
     */
    public UploadAccountResponse createUploadAccountResponse() {
        return new UploadAccountResponse();
    }

    /**
     * Create an instance of {@link Result }
     * 
     */
    public Result createResult() {
        // Result is a named type with no root element. It appears only as the upload element
        // inside UploadResponse.
        return new Result();
    }

}
