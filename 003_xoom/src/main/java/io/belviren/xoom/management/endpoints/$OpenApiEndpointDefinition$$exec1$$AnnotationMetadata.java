/*
 * Supplies the annotation metadata for one executable method that carries Read, which brings in
 * Executable and EntryPoint as stereotypes. Alongside Read it also reports Endpoint with id
 * openapi and prefix custom, which brings in singleton scope, a ConfigurationReader and an
 * EndpointEnabledCondition requirement. A static block first registers default member values or
 * types for the six annotation types involved in DefaultAnnotationMetadata's shared registry, each
 * only if not already registered. The constructor then passes fixed maps to the superclass, so
 * lookups combine explicit values with those defaults. The helper methods supply each annotation
 * type as an AnnotationClassValue.
 */
package io.belviren.xoom.management.endpoints;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings("ALL")
class $OpenApiEndpointDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // With this default, reading processOnStartup from the Executable stereotype yields false,
        // since no explicit value is given for it below.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(),AnnotationUtil.internMapOf("processOnStartup"/* default value */ ,false));
        }
        // EntryPoint, and ConfigurationReader further down, have their types registered without
        // member defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint")) {
            DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        }
        // These are the same Requires defaults used for the other bean. The requirement below sets
        // condition explicitly, so the TrueCondition default does not apply to it.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(),AnnotationUtil.internMapOf("missingBeans"/* default value */ ,new Object[0],"condition"/* default value */ ,$micronaut_load_class_value_3(),"beans"/* default value */ ,new Object[0],"missingConfigurations"/* default value */ ,new Object[0],"resources"/* default value */ ,new Object[0],"env"/* default value */ ,new Object[0],"notEnv"/* default value */ ,new Object[0],"classes"/* default value */ ,new Object[0],"entities"/* default value */ ,new Object[0],"missing"/* default value */ ,new Object[0],"sdk"/* default value */ ,"MICRONAUT","missingClasses"/* default value */ ,new Object[0]));
        }
        // Read sets no produces value below, so a lookup of produces falls back to this array
        // holding application/json.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(),AnnotationUtil.internMapOf("produces"/* default value */ ,new String[]{"application/json"/* default value */}));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
        }
        // Endpoint's explicit values below override two of these: defaultSensitive reads false
        // rather than true, and prefix reads custom rather than endpoints. defaultConfigurationId,
        // never set, resolves to all.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(),AnnotationUtil.internMapOf("defaultEnabled"/* default value */ ,true,"defaultConfigurationId"/* default value */ ,"all","defaultSensitive"/* default value */ ,true,"prefix"/* default value */ ,"endpoints"));
        }
    }

    public $OpenApiEndpointDefinition$$exec1$$AnnotationMetadata() {
        // Read is the only declared annotation, and its stereotypes Executable and EntryPoint are
        // the declared stereotypes. Endpoint and its stereotypes Scope, Singleton,
        // ConfigurationReader and Requirements appear only in the all-stereotypes and
        // all-annotations maps. The ConfigurationReader entry repeats the endpoint's value openapi
        // and prefix custom. The requirement's condition wraps a new EndpointEnabledCondition
        // instance created each time this constructor runs. The last map records which annotation
        // brings in each stereotype, for example Scope through Endpoint and Singleton.
        super((Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Read",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.core.annotation.EntryPoint",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","openapi","prefix","custom"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("condition",new AnnotationClassValue(new io.micronaut.management.endpoint.EndpointEnabledCondition())))}),"io.micronaut.core.annotation.EntryPoint",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Read",Collections.EMPTY_MAP,"io.micronaut.management.endpoint.annotation.Endpoint",AnnotationUtil.internMapOf("value","openapi","id","openapi","prefix","custom","defaultEnabled",true,"defaultSensitive",false)),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Read"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),"io.micronaut.core.annotation.EntryPoint",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Read")));

    }

    /**
     * Each helper wraps the loaded class and, on any Throwable, falls back to a name-only value,
     * so a class that cannot be loaded does not stop the metadata from being built.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.EntryPoint.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies the default condition class for Requires, used only by the static block.
     */
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.annotation.Read.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    /**
     * Supplies the Endpoint type whose defaults are registered last in the static block.
     */
    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.annotation.Endpoint.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }
}
