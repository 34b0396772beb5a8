package com.calbenix._4mila.jaxws.online;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.xml.ws.Endpoint;

/**
 * Start of the back end: reads online.properties (each key overridable by a system property of
 * the same name), creates the schema where absent and publishes OnlineServiceSoapImpl at
 * online.address. The HTTP server keeps the process running until it is stopped.
 */
public class OnlineServer {

    public static void main(String[] args) throws IOException, SQLException {
        Properties settings = settings();
        start(settings);
        System.out.println("Online service at " + settings.getProperty("online.address"));
    }

    public static Properties settings() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = OnlineServer.class.getResourceAsStream("/online.properties")) {
            settings.load(in);
        }
        for (String key : settings.stringPropertyNames()) {
            settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));
        }
        return settings;
    }

    public static Endpoint start(Properties settings) throws IOException, SQLException {
        String script;
        try (InputStream in = OnlineServer.class.getResourceAsStream("/schema.sql")) {
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (Connection connection = DriverManager.getConnection(settings.getProperty("online.jdbcUrl"));
             Statement statement = connection.createStatement()) {
            for (String sql : script.split(";")) {
                if (!sql.isBlank()) {
                    statement.execute(sql);
                }
            }
        }
        return Endpoint.publish(settings.getProperty("online.address"), new OnlineServiceSoapImpl(settings));
    }

}
