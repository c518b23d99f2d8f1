/*
 * Lets the context find ActorsConfiguration and read its metadata before loading its definition.
 * The bean type and the definition class are named by string, and load creates a new
 * $ServerConfiguration$ActorsConfigurationDefinition on demand. The metadata object is shared with
 * that definition.
 */
package io.belviren.xoom.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * $ServerConfiguration$ActorsConfigurationDefinitionClass - Bean definition for the `ActorsConfiguration` Class.
 */
public class $ServerConfiguration$ActorsConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ServerConfiguration$ActorsConfigurationDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor.
     */
    public $ServerConfiguration$ActorsConfigurationDefinitionClass() {
        super("io.belviren.xoom.config.ServerConfiguration$ActorsConfiguration", "io.belviren.xoom.config.$ServerConfiguration$ActorsConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $ServerConfiguration$ActorsConfigurationDefinition();
    }

    @Override
    public boolean isContextScope() {
        // Returning true marks the bean for creation when the context starts, in line with the
        // Context annotation in its metadata.
        return true;
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ServerConfiguration$ActorsConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ServerConfiguration.ActorsConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
