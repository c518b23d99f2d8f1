/*
 * Describes to the Micronaut bean context how to create a SymbioJdbcDatabaseProvider, the database
 * provider that the journal and object store definitions ask for at their slot 1. It is a
 * singleton that needs a DataSource bean. build resolves three constructor arguments by slot
 * index, constructs the provider and passes it through injectBean. Any throwable raised along the
 * way is rethrown unchanged through rethrow, so checked exceptions from the constructor reach the
 * caller unwrapped. resolveAnnotationMetadata returns the static metadata held by
 * $SymbioJdbcDatabaseProviderDefinitionClass.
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
import io.micronaut.jdbc.BasicJdbcConfiguration;
import io.belviren.xoom.data.config.DataConfiguration;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

class $SymbioJdbcDatabaseProviderDefinition extends AbstractBeanDefinition<SymbioJdbcDatabaseProvider> implements BeanFactory<SymbioJdbcDatabaseProvider> {
    /**
     * Forwards every value unchanged to AbstractBeanDefinition.
     */
    protected $SymbioJdbcDatabaseProviderDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] arguments) {
        super(beanClass, annotationMetadata, isSingleton, arguments);
    }

    /**
     * Slot 0 is DataConfiguration "dataConfiguration", slot 1 is DataSource "dataSource" and slot
     * 2 is BasicJdbcConfiguration "jdbcConfiguration". The indexes in build rely on this order,
     * and the metadata requires a DataSource bean.
     */
    public $SymbioJdbcDatabaseProviderDefinition() {
        this(SymbioJdbcDatabaseProvider.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] { dataSourceClassValue() })) })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(DataConfiguration.class, "dataConfiguration", null, null), Argument.of(DataSource.class, "dataSource", null, null), Argument.of(BasicJdbcConfiguration.class, "jdbcConfiguration", null, null)});
    }

    /**
     * Falls back to naming DataSource by string if loading its class throws.
     */
    static AnnotationClassValue dataSourceClassValue() {
        try {
        return new AnnotationClassValue(DataSource.class);
        } catch(Throwable e) {
        return new AnnotationClassValue("javax.sql.DataSource");
        }
    }
    /**
     * Unlike the other two definitions, this build catches every throwable, including checked
     * ones, and rethrows it through rethrow.
     */
    public SymbioJdbcDatabaseProvider build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        try {
        // Fetches the three slots in order 0, 1 and 2, casts each one to its declared type, and
        // passes the new provider to injectBean.
        return (SymbioJdbcDatabaseProvider)injectBean(resolutionContext, beanContext, new SymbioJdbcDatabaseProvider((DataConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (DataSource)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1), (BasicJdbcConfiguration)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2)));
    } catch(Throwable thrown) {
        throw rethrow(thrown);
    }
    }
    /**
     * Casts to DefaultBeanContext for the superclass overload. A context of any other class fails
     * with a ClassCastException.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SymbioJdbcDatabaseProviderDefinitionClass.$ANNOTATION_METADATA;
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at run time, so the original throwable
        // object is thrown as it is. The RuntimeException return type lets build write "throw
        // rethrow(...)", so that branch ends without a return value.
        throw (T) thrown;
    }
}
