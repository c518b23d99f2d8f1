/*
 * Builds the annotation metadata that the bean context reads for JdbcJournalProvider. The static
 * block first registers default values for Requires, but only if none are registered yet. Members
 * that this bean does not set, such as condition or env, then read as those defaults. The
 * constructor fills DefaultAnnotationMetadata's five maps: declared annotations, declared
 * stereotypes, all stereotypes, all annotations, and annotations by stereotype. The annotation
 * maps carry Singleton and one Requires that asks for a DataSource bean. The stereotype maps
 * record Scope and tie it to Singleton.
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

class $JdbcJournalProviderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The same block appears in every metadata class in this package. The check means that
        // whichever class initializes first registers the defaults and the rest skip the call. The
        // defaults are condition TrueCondition, sdk "MICRONAUT" and an empty array for every list
        // member.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "classes", new Object[]{}, "missingBeans", new Object[]{}, "missingClasses", new Object[]{}, "resources", new Object[]{}, "beans", new Object[]{}, "env", new Object[]{}, "sdk", "MICRONAUT", "notEnv", new Object[]{}, "entities", new Object[]{}, "missing", new Object[]{}, "missingConfigurations", new Object[]{}));
        }
    }
    public $JdbcJournalProviderDefinitionClass$$AnnotationMetadata() {
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] { dataSourceClassValue() })) })),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] { dataSourceClassValue() })) })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * Falls back to the class name if loading DataSource throws, so that building the metadata
     * does not fail on a missing class.
     */
    static AnnotationClassValue dataSourceClassValue() {
        try {
        return new AnnotationClassValue(DataSource.class);
        } catch(Throwable e) {
        return new AnnotationClassValue("javax.sql.DataSource");
        }
    }
    /**
     * Names Requires by string if its class cannot be loaded.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
        return new AnnotationClassValue(Requires.class);
        } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Names TrueCondition by string if its class cannot be loaded.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
        return new AnnotationClassValue(TrueCondition.class);
        } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
