/*
 * Supplies the annotation metadata for a singleton bean that is loaded only when the property
 * eureka.client.registration.enabled has the value "true", and that is indexed under
 * ApplicationEventListener. A static block registers default member values for Requires, and the
 * Indexed annotation type, in DefaultAnnotationMetadata's shared registry before any instance
 * exists. Each registration is skipped if it was already done. The constructor then hands fixed
 * maps of annotations and stereotypes to the superclass. The helper methods turn each referenced
 * type into an AnnotationClassValue.
 */
package io.belviren.xoom.discovery;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * No lookup is overridden, so every query is answered from the maps given to the superclass
 * constructor plus the registered defaults.
 */
@SuppressWarnings("ALL")
class $EurekaRetryRegistrationListenerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Requires members left unset resolve from these defaults, so reading condition yields
        // TrueCondition and sdk yields MICRONAUT, while every array member resolves to an empty
        // array.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(),AnnotationUtil.internMapOf("missingBeans"/* default value */ ,new Object[0],"condition"/* default value */ ,$micronaut_load_class_value_2(),"beans"/* default value */ ,new Object[0],"missingConfigurations"/* default value */ ,new Object[0],"resources"/* default value */ ,new Object[0],"env"/* default value */ ,new Object[0],"notEnv"/* default value */ ,new Object[0],"classes"/* default value */ ,new Object[0],"entities"/* default value */ ,new Object[0],"missing"/* default value */ ,new Object[0],"sdk"/* default value */ ,"MICRONAUT","missingClasses"/* default value */ ,new Object[0]));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
        }
    }

    public $EurekaRetryRegistrationListenerDefinitionClass$$AnnotationMetadata() {
        // The maps are, in order, declared annotations, declared stereotypes, all stereotypes, all
        // annotations and annotations by stereotype. Scope appears only as a stereotype reached
        // through Singleton, and the Indexes entry naming ApplicationEventListener sits only in
        // the all-annotations map.
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("property","eureka.client.registration.enabled","value","true"))})),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("property","eureka.client.registration.enabled","value","true"))}),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<io.micronaut.core.annotation.Indexed>("io.micronaut.core.annotation.Indexed",(Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_0()))})),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));

    }

    /**
     * Wraps the class object when it can be loaded. If loading throws, for instance because the
     * class is absent from the classpath, it falls back to a value holding only the class name, so
     * building the metadata does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.context.event.ApplicationEventListener.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    /**
     * Supplies the Requires type for the defaults registered in the static block, with the same
     * name-only fallback.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies the default condition class for Requires.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
