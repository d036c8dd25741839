/*
 * Tests the generated SendEmail client against EmailGatewayStub. The stub is published as a JAX-WS
 * endpoint on a free local port before each test and stopped after it. Each test sends through
 * send, which points the port at that address, and checks that the returned status is SENT.
 */
import static org.junit.Assert.assertEquals;

import com.pelrebex.wsdl.sendemail.SendEmailPortType;
import com.pelrebex.wsdl.sendemail.SendEmailService;
import com.pelrebex.xsd.sendemail.ObjectFactory;
import com.pelrebex.xsd.sendemail.SendEmailRequest;

import java.net.ServerSocket;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.AddressingFeature;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SendEmailServiceTest {

    private String address;
    private Endpoint endpoint;

    @Before
    public void publishGateway() throws Exception {
        // Port 0 lets the OS pick a free port. Try-with-resources closes the socket before
        // Endpoint.publish binds that same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/EmailGateway/SendEmail";
        }
        endpoint = Endpoint.publish(address, new EmailGatewayStub());
    }

    @After
    public void stopGateway() {
        endpoint.stop();
    }

    /**
     * Overrides the endpoint address in the port's request context, so the call reaches the local
     * stub whatever address the WSDL names.
     */
    private String send(SendEmailPortType port, String to, String subject, String body) {
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        SendEmailRequest request = new ObjectFactory().createSendEmailRequest();
        request.setTo(to);
        request.setSubject(subject);
        request.setBody(body);
        return port.sendEmailOperation(request).getStatus();
    }

    @Test
    public void sendsThroughTheDefaultService() {
        // outbox is static and shared by every test, so it is cleared first; index 0 then holds
        // this test's request.
        EmailGatewayStub.outbox.clear();
        assertEquals("SENT", send(new SendEmailService().getSendEmailPort(), "alice@example.com", "Hello", "See you at noon"));
        SendEmailRequest sent = EmailGatewayStub.outbox.get(0);
        assertEquals("alice@example.com", sent.getTo());
        assertEquals("Hello", sent.getSubject());
        assertEquals("See you at noon", sent.getBody());
    }

    @Test
    public void sendsThroughAGivenWsdlWithFeatures() {
        SendEmailService service = new SendEmailService(SendEmailService.class.getResource("/META-INF/wsdl/EmailGateway/SendEmail/SendEmail.wsdl"),
                new QName("pelrebex.com/wsdl/sendEmail", "SendEmailService"));
        assertEquals("SENT", send(service.getSendEmailPort(new AddressingFeature(false)), "bob@example.com", "Hi", "Lunch?"));
    }
}
