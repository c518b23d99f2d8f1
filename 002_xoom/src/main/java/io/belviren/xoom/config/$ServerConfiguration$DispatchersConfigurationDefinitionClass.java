/*
 * Lets the bean context identify and describe the DispatchersConfiguration bean before loading its
 * full definition. The constructor names the bean type and definition class as strings. The
 * getters return the matching class objects and the shared metadata, and load builds a new
 * definition through its no-argument constructor. isContextScope returns true, which marks the
 * bean for creation when the context starts.
 */
package io.belviren.xoom.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * $ServerConfiguration$DispatchersConfigurationDefinitionClass - Bean definition reference for {@link ServerConfiguration.DispatchersConfiguration}
 */
@SuppressWarnings("all")
public class $ServerConfiguration$DispatchersConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once when this class initialises. The bean definition's resolveAnnotationMetadata
     * returns the same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ServerConfiguration$DispatchersConfigurationDefinitionClass$$AnnotationMetadata();

    public $ServerConfiguration$DispatchersConfigurationDefinitionClass() {

        super("io.belviren.xoom.config.ServerConfiguration$DispatchersConfiguration", "io.belviren.xoom.config.$ServerConfiguration$DispatchersConfigurationDefinition");
    }

    /**
     * @return The {@link BeanDefinition} for the bean
     */
    @Override
    public BeanDefinition load() {
        // Each call creates a new definition, which registers its four injection points again in
        // its constructor.
        return new $ServerConfiguration$DispatchersConfigurationDefinition();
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
        return $ServerConfiguration$DispatchersConfigurationDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return ServerConfiguration.DispatchersConfiguration.class;
    }

    /**
     * @return The bean annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
