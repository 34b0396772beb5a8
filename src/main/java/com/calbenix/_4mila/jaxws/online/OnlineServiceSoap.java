/*
 * Declares the four SOAP operations of the online service port; OnlineService.getOnlineServiceSoap
 * returns a proxy implementing it. loginAccountOnline and createAccountOnline use BARE style: the
 * caller fills a LoginAccount or CreateAccount holding an Account, that object becomes the whole
 * message body, and the reply comes back as a LoginAccountResponse or UploadAccountResponse.
 * upload and checkForUpdate are wrapped: the proxy packs the separate arguments into an Upload or
 * CheckForUpdate element in the declared order. It then unpacks the reply and returns the Result
 * inside UploadResponse or the downloadURL list inside CheckForUpdateResponse. An upload carries a
 * TableDataList of tables and files; each table holds column names, rows of values, a table name
 * and a cleanup flag.
 */
package com.calbenix._4mila.jaxws.online;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Each operation sends its own SOAPAction value. For loginAccountOnline that value ends in
 * requestClientNr rather than the method name, so a server dispatching by action must answer to
 * that string. Username, password, client number and event number travel as separate elements of
 * the upload request, next to the data.
 */
@WebService(name = "onlineServiceSoap", targetNamespace = "http://www.timing.example/app/jaxws/online")
public interface OnlineServiceSoap {


    /**
     * 
     * @param parameters
     * @return
     *     returns com.calbenix._4mila.jaxws.online.LoginAccountResponse
     */
    @WebMethod(action = "http://www.timing.example/app/jaxws/online/requestClientNr")
    @WebResult(name = "loginAccountResponse", targetNamespace = "http://www.timing.example/app/jaxws/online", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public LoginAccountResponse loginAccountOnline(
        @WebParam(name = "loginAccount", targetNamespace = "http://www.timing.example/app/jaxws/online", partName = "parameters")
        LoginAccount parameters);

    /**
     * 
     * @param data
     * @param username
     * @param password
     * @param eventNr
     * @param clientNr
     * @return
     *     returns com.calbenix._4mila.jaxws.online.Result
     */
    @WebMethod(action = "http://www.timing.example/app/jaxws/online/upload")
    @WebResult(name = "upload", targetNamespace = "http://www.timing.example/app/jaxws/online")
    @RequestWrapper(localName = "upload", targetNamespace = "http://www.timing.example/app/jaxws/online", className = "com.calbenix._4mila.jaxws.online.Upload")
    @ResponseWrapper(localName = "uploadResponse", targetNamespace = "http://www.timing.example/app/jaxws/online", className = "com.calbenix._4mila.jaxws.online.UploadResponse")
    public Result upload(
        @WebParam(name = "username", targetNamespace = "http://www.timing.example/app/jaxws/online")
        String username,
        @WebParam(name = "password", targetNamespace = "http://www.timing.example/app/jaxws/online")
        String password,
        @WebParam(name = "clientNr", targetNamespace = "http://www.timing.example/app/jaxws/online")
        long clientNr,
        @WebParam(name = "eventNr", targetNamespace = "http://www.timing.example/app/jaxws/online")
        long eventNr,
        @WebParam(name = "data", targetNamespace = "http://www.timing.example/app/jaxws/online")
        TableDataList data);

    /**
     * 
     * @param parameters
     * @return
     *     returns com.calbenix._4mila.jaxws.online.UploadAccountResponse
     */
    @WebMethod(action = "http://www.timing.example/app/jaxws/online/createAccountOnline")
    @WebResult(name = "uploadAccountResponse", targetNamespace = "http://www.timing.example/app/jaxws/online", partName = "parameters")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public UploadAccountResponse createAccountOnline(
        @WebParam(name = "createAccount", targetNamespace = "http://www.timing.example/app/jaxws/online", partName = "parameters")
        CreateAccount parameters);

    /**
     * 
     * @param versionToBeChecked
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod(action = "http://www.timing.example/app/jaxws/online/checkForUpdate")
    @WebResult(name = "downloadURL", targetNamespace = "http://www.timing.example/app/jaxws/online")
    @RequestWrapper(localName = "checkForUpdate", targetNamespace = "http://www.timing.example/app/jaxws/online", className = "com.calbenix._4mila.jaxws.online.CheckForUpdate")
    @ResponseWrapper(localName = "checkForUpdateResponse", targetNamespace = "http://www.timing.example/app/jaxws/online", className = "com.calbenix._4mila.jaxws.online.CheckForUpdateResponse")
    public List<String> checkForUpdate(
        @WebParam(name = "versionToBeChecked", targetNamespace = "http://www.timing.example/app/jaxws/online")
        String versionToBeChecked);

}
