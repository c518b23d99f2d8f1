/*
 * A reference through which Micronaut learns the bean type, scope and metadata without building
 * the definition. Load builds a new definition only when one is needed.
 */
package io.belviren.xoom.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * $ServerConfigurationDefinitionClass - Bean definition for the `ServerConfiguration` Class.
 */
public class $ServerConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

	/**
	 * Created once per class load and shared with the definition.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $ServerConfigurationDefinitionClass$$AnnotationMetadata();

	public $ServerConfigurationDefinitionClass() {
		super("io.belviren.xoom.config.ServerConfiguration", "io.belviren.xoom.config.$ServerConfigurationDefinition");
	}

	@Override
	public BeanDefinition load() {
		return new $ServerConfigurationDefinition();
	}

	/**
	 * Context scope means the bean is created when the context starts.
	 */
	@Override
	public boolean isContextScope() {
		return true;
	}

	@Override
	public Class getBeanDefinitionType() {
		return $ServerConfigurationDefinition.class;
	}

	@Override
	public Class getBeanType() {
		return ServerConfiguration.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
