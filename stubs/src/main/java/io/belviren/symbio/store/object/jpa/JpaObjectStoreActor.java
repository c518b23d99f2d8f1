/*
 * Stand-in for the storage library's JPA object store actor, which no registry serves under this
 * package name: hands each object on to the JPA provider (Hibernate) of the named persistence unit, on
 * the configured DataSource, creating or updating its table when it starts if so configured.
 */
package io.belviren.symbio.store.object.jpa;

import io.belviren.actors.Actor;
import io.belviren.common.Completes;
import io.belviren.symbio.store.common.jdbc.Configuration;
import io.belviren.symbio.store.object.ObjectStore;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

public class JpaObjectStoreActor extends Actor implements ObjectStore {
  private final EntityManagerFactory entityManagerFactory;

  public JpaObjectStoreActor(final String persistenceUnit, final Configuration configuration) {
    this.entityManagerFactory = Persistence.createEntityManagerFactory(persistenceUnit, Map.of(
        "javax.persistence.nonJtaDataSource", configuration.dataSource,
        "hibernate.hbm2ddl.auto", configuration.createTables ? "update" : "none"));
  }

  @Override
  public Completes<Serializable> persist(final String id, final Serializable object) {
    final StoredObject stored = new StoredObject();
    stored.id = id;
    stored.type = object.getClass().getName();
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(object);
    } catch (IOException e) {
      throw new IllegalArgumentException("Cannot persist " + id, e);
    }
    stored.state = bytes.toByteArray();
    final EntityManager entityManager = entityManagerFactory.createEntityManager();
    try {
      entityManager.getTransaction().begin();
      entityManager.merge(stored);
      entityManager.getTransaction().commit();
    } finally {
      entityManager.close();
    }
    return completes().with(object);
  }

  @Override
  public Completes<Serializable> find(final String id) {
    final EntityManager entityManager = entityManagerFactory.createEntityManager();
    try {
      final StoredObject stored = entityManager.find(StoredObject.class, id);
      if (stored == null) {
        return completes().with(null);
      }
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stored.state))) {
        return completes().with((Serializable) in.readObject());
      } catch (IOException | ClassNotFoundException e) {
        throw new IllegalStateException("Cannot read " + id + " as " + stored.type, e);
      }
    } finally {
      entityManager.close();
    }
  }
}
