/*
 * Gives the bean context JdbcJournalProvider's type and metadata without loading its full
 * definition. load creates a new $JdbcJournalProviderDefinition on each call, and that definition
 * reads back the same static metadata.
 */
package io.belviren.xoom.data;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $JdbcJournalProviderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once, when this class initializes, which also runs the metadata class's
     * Requires-defaults block.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $JdbcJournalProviderDefinitionClass$$AnnotationMetadata();

    public $JdbcJournalProviderDefinitionClass() {
        // Both classes are named as strings, so a renamed class must also be renamed here.
        super("io.belviren.xoom.data.JdbcJournalProvider", "io.belviren.xoom.data.$JdbcJournalProviderDefinition");
    }

    public BeanDefinition load() {
        return new $JdbcJournalProviderDefinition();
    }

    public Class getBeanDefinitionType() {
        return $JdbcJournalProviderDefinition.class;
    }

    public Class getBeanType() {
        return JdbcJournalProvider.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
