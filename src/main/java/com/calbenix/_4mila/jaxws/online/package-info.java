/**
 * Puts this package's bound elements in the online service namespace, with local elements
 * qualified.
 */
@XmlSchema(namespace = "http://www.timing.example/app/jaxws/online", elementFormDefault = XmlNsForm.QUALIFIED)
package com.calbenix._4mila.jaxws.online;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
