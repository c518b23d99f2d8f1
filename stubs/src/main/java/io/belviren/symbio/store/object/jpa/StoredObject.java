/*
 * Stand-in for the storage library's JPA mapping of a persisted object, which no registry serves under
 * this package name: the object's id, its class and its serialized state.
 */
package io.belviren.symbio.store.object.jpa;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

@Entity
@Table(name = "belviren_object")
public class StoredObject {
  @Id
  String id;
  String type;
  @Lob
  byte[] state;
}
