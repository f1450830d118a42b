/* Stand-in for the workflow host: marks a generated data type with its fully qualified XML name. */
package com.gip.xyna.xprc.xfractwfe.generation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XynaObjectAnnotation {

  String[] fqXmlName();
}
