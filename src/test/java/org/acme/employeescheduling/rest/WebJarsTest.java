/*
 * Checks that the jQuery webjar can be reached at a path without its version number.
 */
package org.acme.employeescheduling.rest;

import static io.restassured.RestAssured.get;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class WebJarsTest {

    @Test
    void servesJqueryWithoutItsVersionInThePath() {
        get("/webjars/jquery/jquery.min.js").then().statusCode(200);
    }
}
