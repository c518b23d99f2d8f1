/*
 * Lets the bean context identify and describe the ProcessorsConfiguration bean before loading its
 * definition. The constructor names the bean type and definition class as strings. The getters
 * return the matching class objects and the shared metadata, and load builds a new definition.
 * isContextScope returns true, which marks the bean for creation when the context starts.
 */
package io.belviren.xoom.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * $ServerConfiguration$ProcessorsConfigurationDefinitionClass - Bean definition reference for {@link ServerConfiguration.ProcessorsConfiguration}
 */
@SuppressWarnings("all")
public class $ServerConfiguration$ProcessorsConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once when this class initialises and shared with the definition's
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ServerConfiguration$ProcessorsConfigurationDefinitionClass$$AnnotationMetadata();

    public $ServerConfiguration$ProcessorsConfigurationDefinitionClass() {

        super("io.belviren.xoom.config.ServerConfiguration$ProcessorsConfiguration", "io.belviren.xoom.config.$ServerConfiguration$ProcessorsConfigurationDefinition");
    }

    /**
     * @return The {@link BeanDefinition} for the bean
     */
    @Override
    public BeanDefinition load() {
        // Each call creates a new definition, which registers its injection point again.
        return new $ServerConfiguration$ProcessorsConfigurationDefinition();
    }

    @Override
    public boolean isContextScope() {
        return true;
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $ServerConfiguration$ProcessorsConfigurationDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return ServerConfiguration.ProcessorsConfiguration.class;
    }

    /**
     * @return The bean annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
