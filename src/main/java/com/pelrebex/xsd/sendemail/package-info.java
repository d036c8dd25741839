/**
 * Binds this package's JAXB classes to the sendEmail xsd namespace, with elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "pelrebex.com/xsd/sendEmail", elementFormDefault = XmlNsForm.QUALIFIED)
package com.pelrebex.xsd.sendemail;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
