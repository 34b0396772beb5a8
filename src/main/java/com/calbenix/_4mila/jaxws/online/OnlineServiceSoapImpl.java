/*
 * Serves the account, upload and update-check operations against the database named by
 * online.jdbcUrl, opening a new connection for each call. Login and create end in a
 * WebServiceException, which the caller receives as a SOAP fault. An upload instead reports its
 * outcome in the Result: statusNr 1 when the credentials do not match, 2 when storing fails after
 * a rollback, and unset on success. Both login and upload resolve the username and password to a
 * client number through clientNr; an upload also requires that number to equal the one it was
 * sent. Uploaded tables go through storeTable, and files are merged by client and pkNr.
 */
package com.calbenix._4mila.jaxws.online;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.jws.WebService;
import javax.xml.ws.WebServiceException;

/**
 * The service behind OnlineServiceSoap. Accounts live in ACCOUNT, uploaded tables cell by cell in
 * UPLOAD_CELL and uploaded files in UPLOAD_FILE of the database at online.jdbcUrl. Account errors
 * reach the caller as SOAP faults, upload errors as the statusNr of the Result.
 */
@WebService(endpointInterface = "com.calbenix._4mila.jaxws.online.OnlineServiceSoap", serviceName = "onlineService", portName = "onlineServiceSoap", targetNamespace = "http://www.timing.example/app/jaxws/online", wsdlLocation = "WEB-INF/wsdl/provider/online.wsdl")
public class OnlineServiceSoapImpl implements OnlineServiceSoap {

    /**
     * Supplies online.jdbcUrl for every connection, and online.version and online.downloadURL for
     * checkForUpdate.
     */
    private final Properties settings;

    public OnlineServiceSoapImpl(Properties settings) {
        this.settings = settings;
    }

    @Override
    public LoginAccountResponse loginAccountOnline(LoginAccount parameters) {
        String username = parameters.getAccountData().getUsername();
        try (Connection connection = connect()) {
            Long clientNr = clientNr(connection, username, parameters.getAccountData().getPassword());
            // A null result covers both an unknown username and a wrong password, so the caller
            // cannot tell them apart.
            if (clientNr == null) {
                throw new WebServiceException("Login failed: unknown username or wrong password");
            }
            LoginAccountResponse response = new LoginAccountResponse();
            // The response is built by account(), so it carries the stored client number but never
            // echoes the password.
            response.setAccountData(account(username, clientNr));
            return response;
        } catch (SQLException e) {
            throw new WebServiceException(e);
        }
    }

    @Override
    public Result upload(String username, String password, long clientNr, long eventNr, TableDataList data) {
        Result result = new Result();
        try (Connection connection = connect()) {
            Long accountClientNr = clientNr(connection, username, password);
            // The null test must come first, because comparing a null Long with a long unboxes it
            // and would throw a NullPointerException.
            if (accountClientNr == null || accountClientNr != clientNr) {
                result.setStatusNr(1);
                result.setStatusMessage("Login failed: unknown username, wrong password or wrong clientNr");
                return result;
            }
            // Turning off auto-commit makes every table and file of one upload a single
            // transaction, so either all of it is stored or none of it is.
            connection.setAutoCommit(false);
            try {
                int rows = 0;
                for (TableData table : data.getTables()) {
                    rows += storeTable(connection, clientNr, eventNr, table);
                }
                // The key (CLIENT_NR, PK_NR) means a file re-sent with the same pkNr replaces the
                // stored row, including its EVENT_NR, instead of adding a new one.
                try (PreparedStatement merge = connection.prepareStatement(
                        "MERGE INTO UPLOAD_FILE (CLIENT_NR, EVENT_NR, PK_NR, FORMAT, PATH, CONTENT) KEY (CLIENT_NR, PK_NR) VALUES (?, ?, ?, ?, ?, ?)")) {
                    // Parameters 1 and 2 are the same for every file, so they are set once; JDBC
                    // keeps them across executions while parameters 3 to 6 change per file.
                    merge.setLong(1, clientNr);
                    merge.setLong(2, eventNr);
                    for (FileData file : data.getFiles()) {
                        merge.setLong(3, file.getPkNr());
                        merge.setString(4, file.getFormat());
                        merge.setString(5, file.getPath());
                        merge.setBytes(6, file.getContent());
                        merge.executeUpdate();
                    }
                }
                connection.commit();
                // For two tables holding 2 and 1 rows plus one file, this gives "Stored 2 tables,
                // 3 rows, 1 files".
                result.setStatusMessage("Stored " + data.getTables().size() + " tables, " + rows + " rows, "
                        + data.getFiles().size() + " files");
            } catch (SQLException | RuntimeException e) {
                connection.rollback();
                result.setStatusNr(2);
                // String.valueOf turns a null exception message into the text "null".
                result.setStatusMessage(String.valueOf(e.getMessage()));
            }
            return result;
        } catch (SQLException e) {
            throw new WebServiceException(e);
        }
    }

    @Override
    public UploadAccountResponse createAccountOnline(CreateAccount parameters) {
        String username = parameters.getAccountData().getUsername();
        try (Connection connection = connect();
             PreparedStatement insert = connection.prepareStatement(
                     "INSERT INTO ACCOUNT (USERNAME, PASSWORD) VALUES (?, ?)", Statement.RETURN_GENERATED_KEYS)) {
            insert.setString(1, username);
            insert.setString(2, parameters.getAccountData().getPassword());
            insert.executeUpdate();
            try (ResultSet keys = insert.getGeneratedKeys()) {
                // The generated key of the new ACCOUNT row becomes the account's client number.
                keys.next();
                UploadAccountResponse response = new UploadAccountResponse();
                response.setAccountData(account(username, keys.getLong(1)));
                return response;
            }
        } catch (SQLIntegrityConstraintViolationException e) {
            throw new WebServiceException("Username " + username + " is taken");
        } catch (SQLException e) {
            throw new WebServiceException(e);
        }
    }

    @Override
    public List<String> checkForUpdate(String versionToBeChecked) {
        // Both versions are compared part by part as numbers, with a missing part counting as 0.
        // For example, "1.9.3" against "1.10.0" is equal at 1, then 9 < 10, so the download URLs
        // are returned. "2.0" against the same version is greater at 2, so the loop breaks and
        // returns an empty list. "1.10" equals "1.10.0", so it also returns an empty list.
        String[] checked = versionToBeChecked.split("\\.");
        String[] current = settings.getProperty("online.version").split("\\.");
        for (int i = 0; i < Math.max(checked.length, current.length); i++) {
            int comparison = Long.compare(i < checked.length ? Long.parseLong(checked[i]) : 0,
                    i < current.length ? Long.parseLong(current[i]) : 0);
            if (comparison < 0) {
                // online.downloadURL may list several URLs separated by commas, and whitespace
                // around each comma is dropped.
                return Arrays.asList(settings.getProperty("online.downloadURL").split("\\s*,\\s*"));
            }
            if (comparison > 0) {
                break;
            }
        }
        return new ArrayList<String>();
    }

    private Connection connect() throws SQLException {
        return DriverManager.getConnection(settings.getProperty("online.jdbcUrl"));
    }

    /**
     * The CLIENT_NR of the account with this username and password, or null when there is none.
     */
    private static Long clientNr(Connection connection, String username, String password) throws SQLException {
        try (PreparedStatement select = connection.prepareStatement(
                "SELECT CLIENT_NR FROM ACCOUNT WHERE USERNAME = ? AND PASSWORD = ?")) {
            select.setString(1, username);
            select.setString(2, password);
            try (ResultSet account = select.executeQuery()) {
                return account.next() ? account.getLong(1) : null;
            }
        }
    }

    /**
     * The account data sent back to callers: username and clientNr, no password.
     */
    private static Account account(String username, long clientNr) {
        Account account = new Account();
        account.setUsername(username);
        account.setClientNr(clientNr);
        return account;
    }

    /**
     * Stores the rows of one table cell by cell after the rows already stored for this client,
     * event and table, or in their place when forceCleanup is set. Returns the number of rows.
     */
    private static int storeTable(Connection connection, long clientNr, long eventNr, TableData table) throws SQLException {
        // Deleting first makes the MAX query below return 0, so the uploaded rows replace the old
        // ones and are numbered from 1.
        if (table.isForceCleanup()) {
            try (PreparedStatement delete = connection.prepareStatement(
                    "DELETE FROM UPLOAD_CELL WHERE CLIENT_NR = ? AND EVENT_NR = ? AND TABLE_NAME = ?")) {
                setTableKey(delete, clientNr, eventNr, table.getTableName());
                delete.executeUpdate();
            }
        }
        long rowNr;
        // Row numbers continue after the highest stored one. If rows 1 and 2 exist and cleanup is
        // off, two new rows become rows 3 and 4.
        try (PreparedStatement select = connection.prepareStatement(
                "SELECT COALESCE(MAX(ROW_NR), 0) FROM UPLOAD_CELL WHERE CLIENT_NR = ? AND EVENT_NR = ? AND TABLE_NAME = ?")) {
            setTableKey(select, clientNr, eventNr, table.getTableName());
            try (ResultSet max = select.executeQuery()) {
                max.next();
                rowNr = max.getLong(1);
            }
        }
        List<String> columns = table.getColumns().getStrings();
        try (PreparedStatement insert = connection.prepareStatement(
                "INSERT INTO UPLOAD_CELL (CLIENT_NR, EVENT_NR, TABLE_NAME, ROW_NR, COLUMN_NAME, CELL_VALUE) VALUES (?, ?, ?, ?, ?, ?)")) {
            setTableKey(insert, clientNr, eventNr, table.getTableName());
            for (ObjectList row : table.getData().getRows()) {
                rowNr++;
                insert.setLong(4, rowNr);
                // Each cell is its own UPLOAD_CELL row, named by the column at the same index. A
                // row shorter than the column list simply stores no cells for the missing columns.
                for (int i = 0; i < row.getObjects().size(); i++) {
                    Object cell = row.getObjects().get(i);
                    insert.setString(5, columns.get(i));
                    // A null cell is stored as SQL NULL, and any other value as its toString, so
                    // 61234L becomes "61234".
                    insert.setString(6, cell == null ? null : cell.toString());
                    insert.executeUpdate();
                }
            }
        }
        // This counts rows, not cells.
        return table.getData().getRows().size();
    }

    /**
     * Fills the first three parameters, which all three statements in storeTable share; callers
     * set any further parameters themselves.
     */
    private static void setTableKey(PreparedStatement statement, long clientNr, long eventNr, String tableName) throws SQLException {
        statement.setLong(1, clientNr);
        statement.setLong(2, eventNr);
        statement.setString(3, tableName);
    }

}
