/*
 * Describes to the Micronaut bean context how to create a JdbcJournalProvider. The no-argument
 * constructor records the bean class, its Singleton scope, its need for a DataSource bean and two
 * typed constructor arguments. When the context asks for the bean, build resolves each argument by
 * its slot index, constructs the provider and passes it through injectBean.
 * resolveAnnotationMetadata returns the one shared metadata instance held by
 * $JdbcJournalProviderDefinitionClass rather than the instance built in the constructor.
 */
package io.belviren.xoom.data;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.belviren.xoom.server.BelvirenScene;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

class $JdbcJournalProviderDefinition extends AbstractBeanDefinition<JdbcJournalProvider> implements BeanFactory<JdbcJournalProvider> {
    /**
     * Passes the bean class, metadata, singleton flag and argument list straight to
     * AbstractBeanDefinition, which keeps them for argument resolution.
     */
    protected $JdbcJournalProviderDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] arguments) {
        super(beanClass, annotationMetadata, isSingleton, arguments);
    }

    public $JdbcJournalProviderDefinition() {
        // The metadata marks the bean as a Singleton and requires a DataSource bean. The Argument
        // array fixes constructor slot 0 as BelvirenScene "scene" and slot 1 as
        // SymbioJdbcDatabaseProvider "databaseProvider". The indexes in build must match this
        // order.
        this(JdbcJournalProvider.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] { dataSourceClassValue() })) })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(BelvirenScene.class, "scene", null, null), Argument.of(SymbioJdbcDatabaseProvider.class, "databaseProvider", null, null)});
    }

    /**
     * Refers to DataSource by class when it can be loaded. If touching the class throws, for
     * example because it is missing from the classpath, it falls back to the fully qualified name
     * so the Requires entry can still be built.
     */
    static AnnotationClassValue dataSourceClassValue() {
        try {
        return new AnnotationClassValue(DataSource.class);
        } catch(Throwable e) {
        return new AnnotationClassValue("javax.sql.DataSource");
        }
    }
    /**
     * Slots 0 and 1 are resolved in that order and cast to the types declared in the Argument
     * array. If an index pointed at the wrong slot, the cast would fail with a ClassCastException.
     */
    public JdbcJournalProvider build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        return (JdbcJournalProvider)injectBean(resolutionContext, beanContext, new JdbcJournalProvider((BelvirenScene)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (SymbioJdbcDatabaseProvider)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1)));
    }
    /**
     * Narrows the context to DefaultBeanContext because the superclass overload takes that type. A
     * context of any other class fails here with a ClassCastException.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JdbcJournalProviderDefinitionClass.$ANNOTATION_METADATA;
    }
}
