package io.belviren.xoom.data;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference to the bean definition for SymbioJdbcDatabaseProvider; it lets the bean context know
 * the bean type and annotations before the definition itself is built.
 */
public class $SymbioJdbcDatabaseProviderDefinitionClass
    extends AbstractBeanDefinitionReference
{

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SymbioJdbcDatabaseProviderDefinitionClass$$AnnotationMetadata();

    public $SymbioJdbcDatabaseProviderDefinitionClass()
    {
        // Both class names must match the real bean class and definition class exactly, because
        // the definition is looked up by these strings.
        super("io.belviren.xoom.data.SymbioJdbcDatabaseProvider", "io.belviren.xoom.data.$SymbioJdbcDatabaseProviderDefinition");
    }

    @Override
    public BeanDefinition load()
    {
        return new $SymbioJdbcDatabaseProviderDefinition();
    }

    @Override
    public Class getBeanDefinitionType()
    {
        return $SymbioJdbcDatabaseProviderDefinition.class;
    }

    @Override
    public Class getBeanType()
    {
        return SymbioJdbcDatabaseProvider.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata()
    {
        return $ANNOTATION_METADATA;
    }
}
