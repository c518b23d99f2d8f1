/*
 * Lets the context discover BelvirenServer and check its annotations without loading the full
 * definition. The constructor names both classes by string, and load builds a new
 * $BelvirenServerDefinition on each call. $ANNOTATION_METADATA is created once and shared with
 * that definition.
 */
package io.belviren.xoom;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * $BelvirenServerDefinitionClass - Bean definition for the `BelvirenServer` Class.
 */
public class $BelvirenServerDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BelvirenServerDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor.
     */
    public $BelvirenServerDefinitionClass() {
        super("io.belviren.xoom.BelvirenServer", "io.belviren.xoom.$BelvirenServerDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $BelvirenServerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $BelvirenServerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return BelvirenServer.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
