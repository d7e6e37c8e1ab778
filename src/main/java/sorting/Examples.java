package sorting;

/**
 * Three example cities used by ExamplesSorting.testSelectionSort.
 */
class Examples {
  /**
   * Plymouth's longitude, 83.479946, is just above Northville's, 83.4794, so only a longitude sort
   * puts Northville first.
   */
  City duluth1 = new City(55802, "Duluth", "MN", 92.0865, 46.7685);
  City northville = new City(48167, "Northville", "MI", 83.4794, 42.4262);
  City plymouth = new City(48170, "Plymouth", "MI", 83.479946, 42.36882);
}
