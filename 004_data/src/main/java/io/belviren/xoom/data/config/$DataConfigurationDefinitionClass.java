/*
 * Gives the bean context a light entry for DataConfiguration that reports its bean type,
 * definition class, context scope and annotation metadata. The full $DataConfigurationDefinition
 * is built only when load is called.
 */
package io.belviren.xoom.data.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DataConfigurationDefinitionClass
    extends AbstractBeanDefinitionReference
{

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DataConfigurationDefinitionClass$$AnnotationMetadata();

    public $DataConfigurationDefinitionClass()
    {
        super("io.belviren.xoom.data.config.DataConfiguration", "io.belviren.xoom.data.config.$DataConfigurationDefinition");
    }

    @Override
    public BeanDefinition load()
    {
        return new $DataConfigurationDefinition();
    }

    @Override
    public boolean isContextScope()
    {
        // True marks the bean for creation at context startup, in line with the Context annotation
        // in its metadata.
        return true;
    }

    @Override
    public Class getBeanDefinitionType()
    {
        return $DataConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType()
    {
        return DataConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata()
    {
        return $ANNOTATION_METADATA;
    }
}
