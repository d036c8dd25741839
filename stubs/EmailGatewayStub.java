// A stand-in for the email gateway server, which is not available here: it keeps and prints each
// mail instead of handing it on.
import com.pelrebex.wsdl.sendemail.SendEmailPortType;
import com.pelrebex.xsd.sendemail.SendEmailRequest;
import com.pelrebex.xsd.sendemail.SendEmailResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "com.pelrebex.wsdl.sendemail.SendEmailPortType", targetNamespace = "pelrebex.com/wsdl/sendEmail",
            serviceName = "SendEmailService", portName = "SendEmailPort")
public class EmailGatewayStub implements SendEmailPortType {

    public static final List<SendEmailRequest> outbox = new CopyOnWriteArrayList<>();

    @Override
    public SendEmailResponse sendEmailOperation(SendEmailRequest request) {
        SendEmailResponse response = new SendEmailResponse();
        if (request.getTo() == null || request.getTo().isEmpty()) {
            response.setStatus("REJECTED");
            return response;
        }
        outbox.add(request);
        System.out.println("To: " + request.getTo() + "\nSubject: " + request.getSubject() + "\n\n" + request.getBody() + "\n");
        response.setStatus("SENT");
        return response;
    }

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/EmailGateway/SendEmail";
        Endpoint.publish(address, new EmailGatewayStub());
        System.out.println("Email gateway stand-in listening at " + address);
    }
}
