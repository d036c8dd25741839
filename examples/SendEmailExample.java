/*
 * Builds a SendEmailRequest from the three command-line arguments, sends it through the default
 * SendEmailService port and prints the status string the gateway returns.
 */
import com.pelrebex.wsdl.sendemail.SendEmailService;
import com.pelrebex.xsd.sendemail.ObjectFactory;
import com.pelrebex.xsd.sendemail.SendEmailRequest;

// Sends one email through the gateway: java SendEmailExample <to> <subject> <body>
public class SendEmailExample {

    public static void main(String[] args) {
        SendEmailRequest request = new ObjectFactory().createSendEmailRequest();
        // With fewer than three arguments, an ArrayIndexOutOfBoundsException is thrown before any
        // call.
        request.setTo(args[0]);
        request.setSubject(args[1]);
        request.setBody(args[2]);
        System.out.println(new SendEmailService().getSendEmailPort().sendEmailOperation(request).getStatus());
    }
}
