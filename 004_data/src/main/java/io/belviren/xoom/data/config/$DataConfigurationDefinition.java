/*
 * Describes to the Micronaut bean context how to create a DataConfiguration and fill it from
 * configuration. The protected constructor records four setter injection points, each tied to one
 * property name. The order in which they are registered fixes the method indexes 0 to 3 that
 * injectBean later uses to look up values. build creates the instance with its no-arg constructor
 * and hands it to injectBean, which calls a setter only when the context holds a value for it and
 * then lets the superclass finish injection. Annotation metadata is read from the static constant
 * on $DataConfigurationDefinitionClass rather than built per definition.
 */
package io.belviren.xoom.data.config;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.belviren.symbio.store.DataFormat;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition and factory for DataConfiguration, filling its setters from properties under the
 * "belviren.symbio" prefix.
 */
class $DataConfigurationDefinition
    extends AbstractBeanDefinition<DataConfiguration>
    implements BeanFactory<DataConfiguration>
{

    /**
     * Receives the bean type, its annotation metadata, the singleton flag and the constructor
     * arguments, then appends one injection point per setter. Each addInjectionPoint call's
     * position is its method index, so inserting, removing or reordering a call shifts the indexes
     * read in injectBean and would feed values to the wrong setter.
     */
    protected $DataConfigurationDefinition(Class beanType,
        AnnotationMetadata annotationMetadata,
        boolean singleton, Argument[] constructorArguments)
    {
        super(beanType, annotationMetadata, singleton, constructorArguments);
        // Index 0: setDatabaseType, bound to "belviren.symbio.database-type". The PropertySource
        // metadata appears twice because it is passed both as declared and as all annotations.
        super.addInjectionPoint(DataConfiguration.class, "setDatabaseType", new Argument[]{
                Argument.of(String.class, "databaseType", null, null)},
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Property",
                                AnnotationUtil.internMapOf(
                                    "name", "belviren.symbio.database-type"
                                )
                            )
                        }
                    )
                ),
            null,
            null,
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            AnnotationUtil.internMapOf(
                                "name", "belviren.symbio.database-type"
                            )
                        )
                    }
                )
            ),
            null
        ), false);
        // Index 1: setUseSSL, bound to "belviren.symbio.use-ssl". The argument type is primitive
        // boolean, so the setter never receives null.
        super.addInjectionPoint(DataConfiguration.class, "setUseSSL", new Argument[]{
                Argument.of(boolean.class, "useSSL", null, null)},
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Property",
                                AnnotationUtil.internMapOf(
                                    "name", "belviren.symbio.use-ssl"
                                )
                            )
                        }
                    )
                ),
            null,
            null,
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            AnnotationUtil.internMapOf(
                                "name", "belviren.symbio.use-ssl"
                            )
                        )
                    }
                )
            ),
            null
        ), false);
        // Index 2: setCreateTables, bound to "belviren.symbio.create-tables".
        super.addInjectionPoint(DataConfiguration.class, "setCreateTables", new Argument[]{
                Argument.of(boolean.class, "createTables", null, null)},
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Property",
                                AnnotationUtil.internMapOf(
                                    "name", "belviren.symbio.create-tables"
                                )
                            )
                        }
                    )
                ),
            null,
            null,
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            AnnotationUtil.internMapOf(
                                "name", "belviren.symbio.create-tables"
                            )
                        )
                    }
                )
            ),
            null
        ), false);
        // Index 3: setDataFormat, bound to "belviren.symbio.data-format". The configured text must
        // convert to a DataFormat value.
        super.addInjectionPoint(DataConfiguration.class, "setDataFormat", new Argument[]{
                Argument.of(DataFormat.class, "dataFormat", null, null)},
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf(
                        "value",
                        new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Property",
                                AnnotationUtil.internMapOf(
                                    "name", "belviren.symbio.data-format"
                                )
                            )
                        }
                    )
                ),
            null,
            null,
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.PropertySource",
                AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            AnnotationUtil.internMapOf(
                                "name", "belviren.symbio.data-format"
                            )
                        )
                    }
                )
            ),
            null
        ), false);
    }

    /**
     * The default constructor marks the bean as Primary, Context-scoped and singleton-like, and as
     * a ConfigurationProperties reader for "belviren.symbio". The singleton flag passed is false and
     * there are no constructor arguments, since the bean is built with its no-arg constructor.
     */
    public $DataConfigurationDefinition()
    {
        // The metadata maps go in this order: declared annotations and declared stereotypes (both
        // null here), all stereotypes, all annotations, and a map from each stereotype to the
        // annotations that bring it. For example, a lookup of javax.inject.Scope finds
        // ConfigurationProperties, Singleton and Context, while the Qualifier comes from Primary.
        this(DataConfiguration.class, new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader",
                    AnnotationUtil.internMapOf(
                        "value", "belviren.symbio"
                    ),
                    "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationProperties",
                    AnnotationUtil.internMapOf(
                        "value", "belviren.symbio"
                    ),
                    "io.micronaut.context.annotation.BootstrapContextCompatible", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier",
                    AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Primary"
                    ),
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties",
                        "javax.inject.Singleton",
                        "io.micronaut.context.annotation.Context"
                    ),
                    "io.micronaut.context.annotation.ConfigurationReader",
                    AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                    ),
                    "javax.inject.Singleton",
                    AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties",
                        "io.micronaut.context.annotation.Context"
                    )
                )
            ), false, null
        );
    }

    /**
     * Produces the bean in two steps, plain construction and then property injection, passing the
     * resolution context and bean context through unchanged.
     */
    @Override
    public DataConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DataConfiguration> definition)
    {
        // Fields start at the values DataConfiguration's no-arg constructor gives them, and
        // injection overwrites only those that have configured values.
        DataConfiguration bean = new DataConfiguration();
        // The result of injectBean is cast back to DataConfiguration. The override below returns
        // the object produced by the superclass injectBean.
        return (DataConfiguration) this.injectBean(resolutionContext, context, bean);
    }

    /**
     * Sets the configuration properties first and then delegates, so any further injection the
     * superclass performs sees a bean whose setters have already run.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean)
    {
        // When the context holds no properties for this bean, all four setters are skipped and the
        // bean keeps its constructed values. The superclass call at the end still runs.
        if (super.containsProperties(resolutionContext, context))
        {
            DataConfiguration beanCasted = (DataConfiguration) bean;
            // The two numbers are the method index and then the argument index. Each setter takes
            // one argument, so the second number is always 0. Checking presence first means a
            // missing key leaves the field as constructed instead of passing null. For example,
            // with only belviren.symbio.use-ssl set, only setUseSSL runs.
            if (containsValueForMethodArgument(resolutionContext, context, 0, 0))
            {
                // The value is resolved against the String argument registered at index 0, so the
                // cast matches that declared type.
                beanCasted.setDatabaseType((String) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 1, 0))
            {
                // The value comes back as an Object and is cast to Boolean to match the boolean
                // argument registered at index 1.
                beanCasted.setUseSSL((Boolean) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 2, 0))
            {
                // This is the same lookup by index, here index 2 for setCreateTables. Moving its
                // addInjectionPoint call in the constructor would change this number too.
                beanCasted.setCreateTables((Boolean) super.getValueForMethodArgument(resolutionContext, context, 2, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 3, 0))
            {
                // Index 3 resolves with DataFormat as the target type, which is why the result can
                // be cast directly to DataFormat.
                beanCasted.setDataFormat((DataFormat) super.getValueForMethodArgument(resolutionContext, context, 3, 0));
            }
        }
        // Runs whether or not any setter was called. The context is cast to DefaultBeanContext to
        // fit the superclass signature, so a BeanContext of another class would fail here with a
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata()
    {
        // Returns the one shared instance held by $DataConfigurationDefinitionClass, so the
        // definition and its reference report the same metadata object.
        return $DataConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
