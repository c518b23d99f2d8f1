/*
 * Gives the bean context JpaObjectStoreProvider's type and metadata without loading its
 * definition. Each call to load builds a new $JpaObjectStoreProviderDefinition, whose
 * resolveAnnotationMetadata reads the static field here.
 */
package io.belviren.xoom.data;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $JpaObjectStoreProviderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Initialized once with this class, which in turn runs the metadata class's static
     * Requires-defaults block.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JpaObjectStoreProviderDefinitionClass$$AnnotationMetadata();

    public $JpaObjectStoreProviderDefinitionClass() {
        // The bean and definition classes are given by name, so renaming either class also
        // requires changing the matching string.
        super("io.belviren.xoom.data.JpaObjectStoreProvider", "io.belviren.xoom.data.$JpaObjectStoreProviderDefinition");
    }

    public BeanDefinition load() {
        return new $JpaObjectStoreProviderDefinition();
    }

    public Class getBeanDefinitionType() {
        return $JpaObjectStoreProviderDefinition.class;
    }

    public Class getBeanType() {
        return JpaObjectStoreProvider.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
