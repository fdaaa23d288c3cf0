/*
 * Three fixed availability levels. valueOf accepts only these exact constant names.
 */
package org.acme.employeescheduling.domain;

public enum AvailabilityType {
    DESIRED,
    UNDESIRED,
    UNAVAILABLE
}
