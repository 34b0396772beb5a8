/*
 * Builds the JAX-WS client for the online service. A static block resolves the WSDL location
 * relative to the classpath root once per class load. The no-argument constructor binds that
 * location to the service's qualified name. getOnlineServiceSoap then returns a proxy for the SOAP
 * port.
 */
package com.calbenix._4mila.jaxws.online;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "onlineService", targetNamespace = "http://www.timing.example/app/jaxws/online", wsdlLocation = "WEB-INF/wsdl/provider/online.wsdl")
public class OnlineService
    extends Service
{

    private final static URL ONLINESERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(OnlineService.class.getName());

    static {
        // If building the URL throws, only warnings are logged and the location stays null. No
        // other location is tried.
        URL url = null;
        try {
            URL baseUrl = OnlineService.class.getResource("/");
            url = new URL(baseUrl, "WEB-INF/wsdl/provider/online.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'WEB-INF/wsdl/provider/online.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        ONLINESERVICE_WSDL_LOCATION = url;
    }

    public OnlineService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OnlineService() {
        super(ONLINESERVICE_WSDL_LOCATION, new QName("http://www.timing.example/app/jaxws/online", "onlineService"));
    }

    /**
     * 
     * @return
     *     returns OnlineServiceSoap
     */
    @WebEndpoint(name = "onlineServiceSoap")
    public OnlineServiceSoap getOnlineServiceSoap() {
        // The port QName has to name a port declared in the loaded WSDL for getPort to resolve it.
        return super.getPort(new QName("http://www.timing.example/app/jaxws/online", "onlineServiceSoap"), OnlineServiceSoap.class);
    }

}
