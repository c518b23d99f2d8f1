/*
 * Supplies the annotation metadata for JpaObjectStoreProvider. The static block registers default
 * Requires values if no other class has done so yet. Those defaults fill in the members this bean
 * leaves unset, such as missingBeans or notEnv. The constructor passes five maps to
 * DefaultAnnotationMetadata in order: declared annotations, declared stereotypes, all stereotypes,
 * all annotations, and annotations by stereotype. Together they mark the bean Singleton, record
 * Scope as a stereotype pointing at Singleton, and hold one Requires with beans set to DataSource.
 */
package io.belviren.xoom.data;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

class $JpaObjectStoreProviderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each metadata class in this package has this same guard, so the defaults are registered
        // by the first class to initialize and skipped by the others. The defaults set condition
        // to TrueCondition, sdk to "MICRONAUT" and every list member to an empty array.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "classes", new Object[]{}, "missingBeans", new Object[]{}, "missingClasses", new Object[]{}, "resources", new Object[]{}, "beans", new Object[]{}, "env", new Object[]{}, "sdk", "MICRONAUT", "notEnv", new Object[]{}, "entities", new Object[]{}, "missing", new Object[]{}, "missingConfigurations", new Object[]{}));
        }
    }
    public $JpaObjectStoreProviderDefinitionClass$$AnnotationMetadata() {
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] { dataSourceClassValue() })) })),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] { dataSourceClassValue() })) })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * If the DataSource class cannot be loaded, it returns a reference by name instead of
     * throwing.
     */
    static AnnotationClassValue dataSourceClassValue() {
        try {
        return new AnnotationClassValue(DataSource.class);
        } catch(Throwable e) {
        return new AnnotationClassValue("javax.sql.DataSource");
        }
    }
    /**
     * Returns Requires by name when its class cannot be loaded.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
        return new AnnotationClassValue(Requires.class);
        } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Returns TrueCondition by name when its class cannot be loaded.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
        return new AnnotationClassValue(TrueCondition.class);
        } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
