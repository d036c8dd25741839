/*
 * Builds JAX-WS client proxies for the email-sending port. A static block resolves the WSDL
 * location once, trying a vendor provider's locator first and falling back to a fixed file URL.
 * The no-argument constructor uses that location, and the getSendEmailPort methods hand back typed
 * proxies for the port.
 */
package com.pelrebex.wsdl.sendemail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.spi.Provider;

@WebServiceClient(name = "SendEmailService", 
                  wsdlLocation = "file:/C:/Users/user/workspace_1/AVS_Elements_vob/16-PORTAL_BE/AVSBE/WebContent/wsdl/EmailGateway/SendEmail/SendEmail.wsdl",
                  targetNamespace = "pelrebex.com/wsdl/sendEmail") 
public class SendEmailService extends Service {
    private  static final Logger logger = Logger.getLogger(SendEmailService.class.getName());

    /**
     * Set once by the static block below and read only by the no-argument constructor; it stays
     * null if building the fallback URL throws MalformedURLException.
     */
    private static final URL SENDEMAILSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            Provider provider = Provider.provider();

            Class<?> providerClass = null;
            Method m = null;

            try {
               
                // Loading the class by name lets this code run where that provider's jar is
                // absent; in that case m stays null and only the fallback URL is used.
                providerClass = Class.forName("weblogic.wsee.jaxws.spi.WLSProvider");
                m = providerClass.getMethod("locateWsdl", Class.class);

            } catch (ClassNotFoundException | NoSuchMethodException e1) {
                // WebLogic provider not available
            }

            // Prefer the WebLogic WSDL locator when that provider is in use
            if (m != null && providerClass.isAssignableFrom(provider.getClass())){
                try {
                    // Any reflective failure here is swallowed, which leaves url null so the
                    // fallback below still runs.
                    url = (URL) m.invoke(provider, SendEmailService.class);
                } catch (IllegalAccessException | IllegalArgumentException |InvocationTargetException e) {
                    // Exception from WebLogic provider
                }
            }
            if (url == null) {
                // Because the spec is an absolute file URL, the package-relative context from
                // getResource has no effect, and the result is always that fixed path.
                url = new URL(SendEmailService.class.getResource("."),
                        "file:/C:/Users/user/workspace_1/AVS_Elements_vob/16-PORTAL_BE/AVSBE/WebContent/wsdl/EmailGateway/SendEmail/SendEmail.wsdl");
            }
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/C:/Users/user/workspace_1/AVS_Elements_vob/16-PORTAL_BE/AVSBE/WebContent/wsdl/EmailGateway/SendEmail/SendEmail.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigning once after the try gives the final field a value on every path that does not
        // throw.
        SENDEMAILSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL location and service name, bypassing the static lookup.
     */
    public SendEmailService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SendEmailService() {
        super(SENDEMAILSERVICE_WSDL_LOCATION, new QName("pelrebex.com/wsdl/sendEmail", "SendEmailService"));
    }   
        
    /**
     *
     * @return
     *     returns SendEmailPortType
     */
    @WebEndpoint(name = "SendEmailPort")
    public SendEmailPortType getSendEmailPort() {
        // The port QName must name a port in the loaded WSDL; the returned proxy sends
        // sendEmailOperation calls as SOAP requests.
        return super.getPort(new QName("pelrebex.com/wsdl/sendEmail", "SendEmailPort"), SendEmailPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SendEmailPortType
     */
    @WebEndpoint(name = "SendEmailPort")
    public SendEmailPortType getSendEmailPort(WebServiceFeature... features) {
        return super.getPort(new QName("pelrebex.com/wsdl/sendEmail", "SendEmailPort"), SendEmailPortType.class, features);
    }

}
