/*
 * Exercises the back end end to end through its SOAP client against one shared in-memory database.
 * start picks a free port and sets the address, database and version as system properties, which
 * override online.properties in OnlineServer.settings, before publishing the endpoint. The tests
 * then call the port and check results both through the responses and by reading tables directly
 * with query. Because all tests share one database, each one creates its own username and filters
 * its checks by client number.
 */
package com.calbenix._4mila.jaxws.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the back end as OnlineServer.main does, on a free port with an in-memory database, and
 * calls it through the OnlineService client with the shipped WSDL.
 */
public class OnlineServiceTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections. Without it, the
     * schema would vanish after each server call, since every call opens and closes its own
     * connection.
     */
    private static final String JDBC_URL = "jdbc:h2:mem:online;DB_CLOSE_DELAY=-1";
    private static Endpoint endpoint;
    private static OnlineServiceSoap port;

    @BeforeClass
    public static void start() throws Exception {
        String address;
        // The socket is only used to obtain a free port, and it is closed before the endpoint
        // binds that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/online";
        }
        System.setProperty("online.address", address);
        System.setProperty("online.jdbcUrl", JDBC_URL);
        // The multi-digit middle part lets the update check show that versions compare as numbers,
        // not as text.
        System.setProperty("online.version", "1.10.0");
        endpoint = OnlineServer.start(OnlineServer.settings());
        port = new OnlineService(OnlineServiceTest.class.getResource("/WEB-INF/wsdl/provider/online.wsdl"),
                new QName("http://www.timing.example/app/jaxws/online", "onlineService")).getOnlineServiceSoap();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
    }

    @AfterClass
    public static void stop() {
        endpoint.stop();
        // Clearing the properties keeps them from overriding online.properties in other tests run
        // in the same JVM.
        System.clearProperty("online.address");
        System.clearProperty("online.jdbcUrl");
        System.clearProperty("online.version");
    }

    @Test
    public void createAccountGivesEachAccountItsOwnClientNrAndRefusesATakenUsername() throws SQLException {
        long first = createAccount("anna", "secret");
        long second = createAccount("ben", "secret");
        assertNotEquals(first, second);
        try {
            createAccount("anna", "other");
            fail("a taken username must fault");
        } catch (SOAPFaultException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("taken"));
        }
        // Exactly one row proves the refused request added nothing.
        assertEquals(List.of("1"), query("SELECT COUNT(*) FROM ACCOUNT WHERE USERNAME = ?", "anna"));
    }

    @Test
    public void loginAnswersTheClientNrOnlyForTheRightPassword() {
        long clientNr = createAccount("carla", "secret");
        assertEquals(clientNr, login("carla", "secret"));
        try {
            login("carla", "wrong");
            fail("a wrong password must fault");
        } catch (SOAPFaultException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Login failed"));
        }
    }

    @Test
    public void uploadStoresCellsAndFilesAndCleansUpOnlyForcedTables() throws SQLException {
        long clientNr = createAccount("dora", "secret");
        Result result = port.upload("dora", "secret", clientNr, 5, data(true, "first"));
        assertEquals(result.getStatusMessage(), 0, result.getStatusNr());
        // RESULTS contributes 2 rows and CLUBS 1, for 3 rows in total.
        assertEquals("Stored 2 tables, 3 rows, 1 files", result.getStatusMessage());
        // Ben's null TIME is stored as SQL NULL and shown here through COALESCE.
        assertEquals(List.of("1 NAME Anna", "1 TIME 61234", "2 NAME Ben", "2 TIME null"),
                query("SELECT ROW_NR || ' ' || COLUMN_NAME || ' ' || COALESCE(CELL_VALUE, 'null') FROM UPLOAD_CELL"
                        + " WHERE CLIENT_NR = ? AND EVENT_NR = ? AND TABLE_NAME = ? ORDER BY ROW_NR, COLUMN_NAME", clientNr, 5, "RESULTS"));

        // RESULTS is cleaned up again, so it still has 2 row numbers. CLUBS is not, so its second
        // upload is appended as row 2. The file with pkNr 7 is replaced by the second text.
        assertEquals(0, port.upload("dora", "secret", clientNr, 5, data(true, "second")).getStatusNr());
        assertEquals(List.of("2"), query("SELECT COUNT(DISTINCT ROW_NR) FROM UPLOAD_CELL WHERE TABLE_NAME = ? AND CLIENT_NR = ?", "RESULTS", clientNr));
        assertEquals(List.of("1", "2"), query("SELECT DISTINCT ROW_NR FROM UPLOAD_CELL WHERE TABLE_NAME = ? AND CLIENT_NR = ? ORDER BY ROW_NR", "CLUBS", clientNr));
        assertEquals(List.of("5 7 pdf results.pdf second"), query(
                "SELECT EVENT_NR || ' ' || PK_NR || ' ' || FORMAT || ' ' || PATH || ' ' || UTF8TOSTRING(CONTENT) FROM UPLOAD_FILE WHERE CLIENT_NR = ?", clientNr));
    }

    @Test
    public void uploadStoresNothingWhenLoginOrStoringFails() throws SQLException {
        long clientNr = createAccount("emil", "secret");
        Result wrongPassword = port.upload("emil", "wrong", clientNr, 5, data(false, "x"));
        assertEquals(1, wrongPassword.getStatusNr());
        assertTrue(wrongPassword.getStatusMessage().contains("Login failed"));
        // The right password with another client's number is also rejected with status 1.
        assertEquals(1, port.upload("emil", "secret", clientNr + 1000, 5, data(false, "x")).getStatusNr());

        TableDataList tooManyCells = data(false, "x");
        // Table 1 is CLUBS. A third cell in a row with two columns makes storing fail after
        // RESULTS was already written in the same transaction.
        tooManyCells.getTables().get(1).getData().getRows().get(0).getObjects().add("extra cell");
        assertEquals(2, port.upload("emil", "secret", clientNr, 5, tooManyCells).getStatusNr());

        // Both counts being 0 shows that the failed upload was fully rolled back.
        assertEquals(List.of("0", "0"), query("SELECT COUNT(*) FROM UPLOAD_CELL WHERE CLIENT_NR = ?"
                + " UNION ALL SELECT COUNT(*) FROM UPLOAD_FILE WHERE CLIENT_NR = ?", clientNr, clientNr));
    }

    @Test
    public void checkForUpdateComparesVersionsNumberByNumber() {
        // 1.9.3 is older than 1.10.0 because 9 < 10 in the second part.
        assertEquals(List.of("https://www.timing.example/download/online-1.0.0.zip"), port.checkForUpdate("1.9.3"));
        assertEquals(List.of(), port.checkForUpdate("1.10.0"));
        assertEquals(List.of(), port.checkForUpdate("2.0"));
    }

    private static long createAccount(String username, String password) {
        CreateAccount request = new CreateAccount();
        request.setAccountData(account(username, password));
        return port.createAccountOnline(request).getAccountData().getClientNr();
    }

    private static long login(String username, String password) {
        LoginAccount request = new LoginAccount();
        request.setAccountData(account(username, password));
        return port.loginAccountOnline(request).getAccountData().getClientNr();
    }

    private static Account account(String username, String password) {
        Account account = new Account();
        account.setUsername(username);
        account.setPassword(password);
        return account;
    }

    /**
     * Two rows for RESULTS, with the given cleanup flag, one row for CLUBS, which is never cleaned
     * up, and the file with pkNr 7 holding the given text.
     */
    private static TableDataList data(boolean forceCleanup, String fileText) {
        TableDataList data = new TableDataList();
        data.getTables().add(table("RESULTS", forceCleanup, Arrays.asList("Anna", 61234L), Arrays.asList("Ben", null)));
        data.getTables().add(table("CLUBS", false, Arrays.asList("Ski Club", 1L)));
        FileData file = new FileData();
        file.setPkNr(7);
        file.setFormat("pdf");
        file.setPath("results.pdf");
        file.setContent(fileText.getBytes());
        data.getFiles().add(file);
        return data;
    }

    @SafeVarargs
    private static TableData table(String tableName, boolean forceCleanup, List<Object>... rows) {
        TableData table = new TableData();
        table.setTableName(tableName);
        table.setForceCleanup(forceCleanup);
        table.setColumns(new StringList());
        table.getColumns().getStrings().addAll(List.of("NAME", "TIME"));
        table.setData(new RowData());
        for (List<Object> cells : rows) {
            ObjectList row = new ObjectList();
            row.getObjects().addAll(cells);
            table.getData().getRows().add(row);
        }
        return table;
    }

    /**
     * Opens its own connection to the same in-memory database and returns the first column of each
     * result row as a string. The parameters are bound in order with setObject.
     */
    private static List<String> query(String sql, Object... parameters) throws SQLException {
        List<String> values = new ArrayList<>();
        try (Connection connection = DriverManager.getConnection(JDBC_URL);
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                statement.setObject(i + 1, parameters[i]);
            }
            try (ResultSet result = statement.executeQuery()) {
                while (result.next()) {
                    values.add(result.getString(1));
                }
            }
        }
        return values;
    }

}
