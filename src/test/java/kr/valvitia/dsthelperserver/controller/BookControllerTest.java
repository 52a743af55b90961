/*
 * Drives the book HTTP endpoints under /api/v1/books through MockMvc against the full application
 * context, checking status codes and JSON bodies. Each response body is read through a data field,
 * and list responses also carry a pagination object of offset, limit and total. The tests share no
 * state beyond the context, and save expects the server to supply its own id and purchase time.
 */
package kr.valvitia.dsthelperserver.controller;

import static org.hamcrest.Matchers.emptyString;
import static org.hamcrest.Matchers.matchesPattern;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * SpringBootTest loads the whole context and AutoConfigureMockMvc supplies a MockMvc that
 * dispatches requests in-process, so no port is opened.
 */
@SpringBootTest
@AutoConfigureMockMvc
class BookControllerTest {

  @Autowired
  private MockMvc mockMvc;

  @Test
  void listEchoesPagingAndReturnsMockBooks() throws Exception {
    // Offset 1 and limit 5 come back unchanged in pagination, while total and the data length are
    // both 3, so three books are returned even though the limit would allow five.
    mockMvc.perform(get("/api/v1/books").param("q", "java").param("offset", "1").param("limit", "5"))
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.pagination.offset").value(1))
        .andExpect(jsonPath("$.pagination.limit").value(5))
        .andExpect(jsonPath("$.pagination.total").value(3))
        .andExpect(jsonPath("$.data.length()").value(3))
        .andExpect(jsonPath("$.data[2].id").value("BRBK-202"));
  }

  @Test
  void saveAssignsFreshIdAndKeepsContent() throws Exception {
    String body = "{\"id\": \"X-9\", \"title\": \"Refactoring\", \"authors\": [\"Martin Fowler\"],"
        + " \"price\": 35000, \"isbn\": \"9791162242742\", \"publishedAt\": \"2019-11-01\"}";
    // The body's id X-9 must not survive: the returned id has to match BRBK followed by at least
    // three digits, and purchasedAt, absent from the body, must come back non-empty.
    mockMvc.perform(post("/api/v1/books").contentType(MediaType.APPLICATION_JSON).content(body))
        .andExpect(status().isCreated())
        .andExpect(jsonPath("$.data.id").value(matchesPattern("BRBK-\\d{3,}")))
        .andExpect(jsonPath("$.data.title").value("Refactoring"))
        .andExpect(jsonPath("$.data.authors[0]").value("Martin Fowler"))
        .andExpect(jsonPath("$.data.price").value(35000))
        .andExpect(jsonPath("$.data.isbn").value("9791162242742"))
        .andExpect(jsonPath("$.data.publishedAt").value("2019-11-01"))
        .andExpect(jsonPath("$.data.purchasedAt").value(not(emptyString())));
  }

  @Test
  void saveWithEmptyBodyIsBadRequest() throws Exception {
    // A JSON request with an empty body must be answered with 400.
    mockMvc.perform(post("/api/v1/books").contentType(MediaType.APPLICATION_JSON).content(""))
        .andExpect(status().isBadRequest());
  }

  @Test
  void getOneReturnsFirstMockBook() throws Exception {
    mockMvc.perform(get("/api/v1/books/BRBK-201"))
        .andExpect(status().isOk())
        .andExpect(jsonPath("$.data.id").value("BRBK-200"))
        .andExpect(jsonPath("$.data.title").value("스프링"));
  }

  @Test
  void deleteAnswersNoContent() throws Exception {
    // Deletion answers 204 with an empty body, not the data envelope the other endpoints return.
    mockMvc.perform(delete("/api/v1/books/BRBK-200"))
        .andExpect(status().isNoContent())
        .andExpect(content().string(""));
  }
}
