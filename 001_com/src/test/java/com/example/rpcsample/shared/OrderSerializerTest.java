/*
 * Checks OrderSerializer against ReadBackTable, a table that maps exact type names to serializers
 * able to write, create and read each type. An invoice written with writeInvoice is read back
 * through ReadBackTable, and a Project written with createSerializer's table is read back by
 * readProject for two set classes. A plain LineItem fails on read and an unlisted set class fails
 * on write. Four Date classes round trip through ReadBackTable alone.
 */
package com.example.rpcsample.shared;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.quavitra.rpc.serialization.api.FieldSerializer;
import org.quavitra.rpc.serialization.api.INT_ArrayRank_1_FieldSerializer;
import org.quavitra.rpc.serialization.api.impl.TypeSerializerImpl;
import org.quavitra.rpc.serialization.api.emuljava.lang.String_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.ArrayList_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.Date_FieldSerializer;
import org.quavitra.rpc.serialization.api.emuljava.util.HashSet_FieldSerializer;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamReader;
import org.quavitra.rpc.serialization.stream.StringSerializationStreamWriter;

class OrderSerializerTest {
  /**
   * Reads back what OrderSerializer's table writes: each type maps to its full variant.
   */
  static class ReadBackTable extends TypeSerializerImpl {
    /**
     * Keyed by the exact type name; a name with no entry, such as java.util.TreeSet, gets null
     * from serializer.
     */
    private final Map<String, FieldSerializer> table = new HashMap<>();

    ReadBackTable() {
      table.put("com.example.rpcsample.shared.Invoice", new Invoice_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("com.example.rpcsample.shared.LineItem", new LineItem_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("com.example.rpcsample.shared.Project", new Project_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("com.example.rpcsample.shared.Company", new Company_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("com.example.rpcsample.shared.Person", new Person_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("com.example.rpcsample.shared.Address", new Address_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("int[]", new INT_ArrayRank_1_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("java.lang.String", new String_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("java.util.ArrayList", new ArrayList_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("java.util.HashSet", new HashSet_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("java.util.Date", new Date_FieldSerializer.WriteInstantiateReadInstantiate());
      // java.sql.Date, Time and Timestamp need entries of their own, since the lookup is by exact
      // name and never falls back to the java.util.Date entry for a subclass.
      table.put("java.sql.Date", new org.quavitra.rpc.serialization.api.emuljava.sql.Date_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("java.sql.Time", new org.quavitra.rpc.serialization.api.emuljava.sql.Time_FieldSerializer.WriteInstantiateReadInstantiate());
      table.put("java.sql.Timestamp", new org.quavitra.rpc.serialization.api.emuljava.sql.Timestamp_FieldSerializer.WriteInstantiateReadInstantiate());
    }

    @Override
    protected FieldSerializer serializer(String typeSignature) {
      return table.get(typeSignature);
    }

    @Override
    public String getChecksum() {
      return "";
    }
  }

  /**
   * JUnit Jupiter makes a new test instance for each test method, so each test starts with its own
   * empty writer.
   */
  private final OrderSerializer orders = OrderSerializer.create();
  private final StringSerializationStreamWriter writer = new StringSerializationStreamWriter(orders.createSerializer());

  private static Project project(Set<String> assignees) {
    Project project = new Project();
    project.setScopeInHours(12.5);
    project.setAssignees(assignees);
    project.setPrice(1500.25);
    project.setName("Migration");
    return project;
  }

  /**
   * Compares the set's class as well as its contents, so a HashSet must come back a HashSet and a
   * TreeSet a TreeSet.
   */
  private static void assertProjectEquals(Project expected, Project actual) {
    assertEquals(expected.getScopeInHours(), actual.getScopeInHours());
    assertEquals(expected.getAssignees(), actual.getAssignees());
    assertEquals(expected.getAssignees().getClass(), actual.getAssignees().getClass());
    assertEquals(expected.getPrice(), actual.getPrice());
    assertEquals(expected.getName(), actual.getName());
  }

  @Test
  void writeInvoiceWritesEveryField() throws Exception {
    Address address = new Address();
    address.line1 = "1 Main St";
    address.city = "Springfield";
    address.region = "IL";
    address.country = "US";
    address.postalCode = "62701";
    Person owner = new Person();
    owner.setName("Ann Owner");
    owner.setBirthday(new java.util.Date(123456789000L));
    owner.setAddress(address);
    Company client = new Company();
    client.setName("Acme");
    client.setOwner(owner);
    client.setAddress(address);
    // -1 and Integer.MAX_VALUE carry the int[] serializer through a negative value and the largest
    // int.
    client.numbers = new int[] {7, -1, Integer.MAX_VALUE};
    LineItem support = new LineItem();
    support.setPrice(99.5);
    support.setName("Support");
    // HashSet rather than TreeSet, because ReadBackTable lists java.util.HashSet and has no entry
    // for java.util.TreeSet.
    Project project = project(new HashSet<>(Set.of("ann", "bob")));
    Invoice invoice = new Invoice();
    invoice.setLineItems(new ArrayList<>(List.of(support, project)));
    invoice.setClient(client);

    orders.writeInvoice(invoice, writer);
    // A generic readObject over ReadBackTable reads the payload, so writeInvoice's output needs no
    // OrderSerializer method to decode.
    Invoice read = (Invoice) new StringSerializationStreamReader(new ReadBackTable(), writer.toString()).readObject();

    assertEquals(2, read.getLineItems().size());
    LineItem readSupport = read.getLineItems().get(0);
    // The exact class is checked so the plain LineItem is not read back as a Project.
    assertEquals(LineItem.class, readSupport.getClass());
    assertEquals(99.5, readSupport.getPrice());
    assertEquals("Support", readSupport.getName());
    assertProjectEquals(project, assertInstanceOf(Project.class, read.getLineItems().get(1)));
    Company readClient = read.getClient();
    assertEquals("Acme", readClient.getName());
    assertArrayEquals(client.numbers, readClient.numbers);
    Person readOwner = readClient.getOwner();
    assertEquals("Ann Owner", readOwner.getName());
    assertEquals(owner.getBirthday(), readOwner.getBirthday());
    Address readAddress = readClient.getAddress();
    assertEquals(List.of("1 Main St", "Springfield", "IL", "US", "62701"),
        List.of(readAddress.line1, readAddress.city, readAddress.region, readAddress.country, readAddress.postalCode));
    // One Address, shared by the company and its owner, comes back as one.
    assertSame(readAddress, readOwner.getAddress());
  }

  @Test
  void readProjectReadsWhatTheTableWrote() throws Exception {
    // One HashSet and one TreeSet, each written with a new writer so every payload holds a single
    // project.
    for (Set<String> assignees : List.of(new HashSet<>(Set.of("ann", "bob")), new TreeSet<>(Set.of("cy", "ann")))) {
      Project project = project(assignees);
      StringSerializationStreamWriter writer = new StringSerializationStreamWriter(orders.createSerializer());
      writer.writeObject(project);
      assertProjectEquals(project,
          orders.readProject(new StringSerializationStreamReader(orders.createSerializer(), writer.toString())));
    }
  }

  @Test
  void tableRefusesLineItemOnItsOwnAndUnknownSets() throws Exception {
    LineItem item = new LineItem();
    item.setName("Support");
    // The field writer holds only this LineItem, which readProject must not accept as a Project.
    writer.writeObject(item);
    assertThrows(IllegalStateException.class,
        () -> orders.readProject(new StringSerializationStreamReader(orders.createSerializer(), writer.toString())));

    // Set.of's unmodifiable set has a class the table does not list, so writeObject fails before
    // any reading is tried.
    Project project = project(Set.of("ann", "bob"));
    IllegalArgumentException ex = assertThrows(IllegalArgumentException.class,
        () -> writer.writeObject(project));
    // The expected message is the canonical name of the class a same-sized Set.of returns, so it
    // matches the project's assignees.
    assertEquals(Set.of("ann", "bob").getClass().getCanonicalName(), ex.getMessage());
  }

  @Test
  void datesRoundTrip() throws Exception {
    java.sql.Timestamp timestamp = new java.sql.Timestamp(1700000000123L);
    // setNanos replaces the fractional second, and Timestamp.equals compares nanoseconds, so the
    // check fails if anything below a millisecond is lost.
    timestamp.setNanos(123456789);
    List<java.util.Date> dates = List.of(new java.util.Date(1700000000123L), new java.sql.Date(1700000000000L),
        new java.sql.Time(45296000L), timestamp);
    // Writer and reader each get their own ReadBackTable; the four dates go into one payload and
    // come out in the same order.
    StringSerializationStreamWriter writer = new StringSerializationStreamWriter(new ReadBackTable());
    for (java.util.Date date : dates) {
      writer.writeObject(date);
    }
    StringSerializationStreamReader reader = new StringSerializationStreamReader(new ReadBackTable(), writer.toString());
    for (java.util.Date date : dates) {
      Object read = reader.readObject();
      // The class check makes sure each java.sql subclass is not read back as a plain
      // java.util.Date. equals alone would accept that for java.sql.Date and Time, which inherit
      // java.util.Date's equals.
      assertEquals(date.getClass(), read.getClass());
      assertEquals(date, read);
    }
  }
}
