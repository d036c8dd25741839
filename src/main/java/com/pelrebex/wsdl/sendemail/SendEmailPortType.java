/*
 * Declares the SOAP contract for sending an email, with one operation that takes a request element
 * and returns a response element. Proxies for it come from SendEmailService, and the ObjectFactory
 * listed in XmlSeeAlso lets JAXB bind both message types.
 */
package com.pelrebex.wsdl.sendemail;

import com.pelrebex.xsd.sendemail.ObjectFactory;
import com.pelrebex.xsd.sendemail.SendEmailRequest;
import com.pelrebex.xsd.sendemail.SendEmailResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "pelrebex.com/wsdl/sendEmail", name = "SendEmailPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SendEmailPortType {

    @WebResult(name = "SendEmailResponse", targetNamespace = "pelrebex.com/xsd/sendEmail", partName = "SendEmailResponse")
    @WebMethod(action = "SendEmail", operationName = "SendEmailOperation")
    public SendEmailResponse sendEmailOperation(
        @WebParam(partName = "SendEmailRequest", name = "SendEmailRequest", targetNamespace = "pelrebex.com/xsd/sendEmail")
        SendEmailRequest sendEmailRequest
    );
}
