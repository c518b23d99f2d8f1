/*
 * Lets the bean context see SymbioJdbcDatabaseProvider's type and metadata without loading its
 * definition. load returns a new $SymbioJdbcDatabaseProviderDefinition on every call, and that
 * definition reads its metadata back from the static field here.
 */
package io.belviren.xoom.data;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $SymbioJdbcDatabaseProviderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when this class initializes, which also triggers the metadata class's static
     * Requires-defaults registration.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SymbioJdbcDatabaseProviderDefinitionClass$$AnnotationMetadata();

    public $SymbioJdbcDatabaseProviderDefinitionClass() {
        // The bean and definition classes are passed as name strings, so a rename must be mirrored
        // here.
        super("io.belviren.xoom.data.SymbioJdbcDatabaseProvider", "io.belviren.xoom.data.$SymbioJdbcDatabaseProviderDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $SymbioJdbcDatabaseProviderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $SymbioJdbcDatabaseProviderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return SymbioJdbcDatabaseProvider.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
