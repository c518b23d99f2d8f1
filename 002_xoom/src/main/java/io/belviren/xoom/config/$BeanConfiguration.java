/*
 * Registers the io.belviren.xoom.config package as a Micronaut bean configuration, with its
 * Configuration annotation exposed through one shared static metadata object.
 */
package io.belviren.xoom.config;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * $BeanConfiguration - Bean configuration for the `io.belviren.xoom.config` package.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {

	public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();
	/**
	 * Constructor.
	 */
	public $BeanConfiguration() {
		super("io.belviren.xoom.config");
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
