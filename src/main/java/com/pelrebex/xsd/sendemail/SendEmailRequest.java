/*
 * JAXB-bound holder for one outgoing email. Field access means JAXB reads and writes the three
 * fields directly rather than through the getters. The fields are marshalled as to, subject and
 * body, in that order.
 */
package com.pelrebex.xsd.sendemail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The SendEmailRequest element: one email for the gateway to send.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"to", "subject", "body"})
@XmlRootElement(name = "SendEmailRequest")
public class SendEmailRequest {

    // required marks the element as mandatory in the schema only. No setter checks it, so a field
    // stays null until it is set.
    @XmlElement(required = true)
    protected String to;
    @XmlElement(required = true)
    protected String subject;
    @XmlElement(required = true)
    protected String body;

    public String getTo() {
        return to;
    }

    public void setTo(String value) {
        this.to = value;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }
}
